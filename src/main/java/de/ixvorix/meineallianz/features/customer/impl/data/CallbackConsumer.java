/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so that each accepted item, null
 * included, is handed to the callback unchanged; kind is stored only to pick a switch branch in
 * accept.
 */
package de.ixvorix.meineallianz.features.customer.impl.data;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {

    public final Function1 callback;
    public final int kind;

    public CallbackConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object it) {
        // Every kind forwards the item to the callback.
        switch(this.kind) {
            case 0:
                callback.invoke( it);
                return;
            default:
                callback.invoke( it);
        }
    }
}
