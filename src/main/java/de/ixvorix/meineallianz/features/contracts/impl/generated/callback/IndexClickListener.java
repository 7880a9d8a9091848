/*
 * Click listener that forwards its fixed index to one of two callback types, chosen by which
 * constructor ran.
 */
package de.ixvorix.meineallianz.features.contracts.impl.generated.callback;

import androidx.databinding.ViewDataBinding;

public final class IndexClickListener implements android.view.View.OnClickListener {

    // 0: Contract
    // 1: Postbox
    public final int kind;

    public final ViewDataBinding listener;

    public final int index;

    public IndexClickListener(IndexCallback indexClickListener, int messageIndex) {
        kind = 0;
        // The callback must also be a binding; otherwise this cast throws ClassCastException.
        this.listener = (ViewDataBinding) indexClickListener;
        this.index = messageIndex;
    }

    public IndexClickListener(de.ixvorix.meineallianz.features.postbox.impl.generated.callback.IndexCallback indexClickListener, int messageIndex) {
        kind = 1;
        // Same cast as the contract constructor: the postbox callback must also be a binding, or
        // this throws ClassCastException.
        this.listener = (ViewDataBinding) indexClickListener;
        this.index = messageIndex;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // Kind 0 casts back to the contract callback; any other kind, which is 1 from the postbox
        // constructor, uses the postbox callback, so a listener is always called back as the type
        // it was built with.
        switch (kind) {
            case 0: ((IndexCallback) listener).onIndexSelected(index); break;
            default: ((de.ixvorix.meineallianz.features.postbox.impl.generated.callback.IndexCallback) listener).onIndexSelected(index);
        }
    }
}
