package de.ixvorix.meineallianz.features.identification;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.l;

/**
 * Adapts a Kotlin function for RxJava. Both kinds cast function to IdentificationEventObserver, so
 * any other l fails with ClassCastException on accept.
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
                ((IdentificationEventObserver) this.function).invoke(obj);
                return;
            default:
                ((IdentificationEventObserver) this.function).invoke(obj);
                return;
        }
    }
}
