// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.c0`: the coroutine builders
// (launch with default arguments, coroutineScope), handed to the real kotlinx-coroutines.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c0 {
    private c0() {
    }

    /** launch(scope, context, start, block); bit 1 of mask means default context, bit 2 default start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** coroutineScope(block): runs block in a child scope and returns its result. */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
