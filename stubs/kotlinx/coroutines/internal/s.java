// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.internal.s`: the job of a scoped
// coroutine (coroutineScope, withContext), which holds its parent handle like every job (j1).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.c1;
import kotlinx.coroutines.j1;

public abstract class s extends j1 implements c1 {
}
