// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.internal.s`: the job of a scoped
// coroutine (coroutineScope, withContext).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.c1;

public interface s extends c1 {
}
