// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.k`: a cancellable continuation
// (t registers what runs when it is cancelled).
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface k<T> extends Continuation<T> {
    void t(Function1<? super Throwable, Unit> handler);
}
