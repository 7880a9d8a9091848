/*
 * Turns a one-argument callback into a no-argument action bound to one MessageOverview, so a row
 * can fire the callback for its own item without passing the item in.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every variant takes the same path, because the switch reaches the same code for 3 and for any
 * other value.
 */
public final class ItemCallbackAction
implements Function0 {
    public final Function1 callback;
    public final MessageOverview item;
    public final int variant;

    public ItemCallbackAction(Function1 callback, MessageOverview item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 3: {
                Function1 callback = this.callback;
                // A null callback makes the action a no-op, and the result is always
                // Unit.INSTANCE, never the callback's return value.
                if (callback == null) return Unit.INSTANCE;
                callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
        Function1 callback = this.callback;
        if (callback == null) return Unit.INSTANCE;
        callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
