// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.h2`: the StateFlow type.
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface h2<T> : StateFlow<T>
