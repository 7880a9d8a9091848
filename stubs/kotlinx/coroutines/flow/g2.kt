// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.flow.g2`: the read-only view of a
// shared flow (asSharedFlow).
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class g2<T>(flow: m2<T>) : j2<T>, SharedFlow<T> by flow
