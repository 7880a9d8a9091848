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

    /**
     * runBlocking(block) with the default context: runs block and waits for it and the coroutines
     * it starts. block is a suspend (CoroutineScope) -> T, or an object whose run(CoroutineScope)
     * starts the work in the given scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object B(Object block) throws InterruptedException {
        Function2 body = block instanceof Function2 ? (Function2) block : (scope, cont) -> {
            try {
                return block.getClass().getMethod("run", CoroutineScope.class).invoke(block, scope);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a coroutine body: " + block, e);
            }
        };
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }
}
