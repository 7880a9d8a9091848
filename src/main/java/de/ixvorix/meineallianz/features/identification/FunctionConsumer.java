/*
 * Wraps a one-argument function object as an RxJava Consumer so it can be passed where a Consumer
 * is expected. accept forwards each received value to that function, and kind only chooses a
 * switch branch.
 */
package de.ixvorix.meineallianz.features.identification;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.l;

/**
 * Adapts a Kotlin function for RxJava. Both kinds hand the value to function.
 */
public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final l function;

    public FunctionConsumer(l function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Any exception thrown by function propagates out of accept to the RxJava caller.
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
