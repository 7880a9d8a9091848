// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.m1`: the main dispatcher type
// (u gives its immediate form, j dispatches a block).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class m1 extends MainCoroutineDispatcher {
    public MainCoroutineDispatcher u() {
        return getImmediate();
    }

    public void j(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
