// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.j2`: the SharedFlow type.
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j2<T> : SharedFlow<T>
