/*
 * Forwards a view click to the onClick callback of the BaseAgentItem given at construction,
 * together with an index chosen by the caller.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import android.view.View;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentItem;

public final class ActionClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final BaseAgentItem state;

    public ActionClickListener(BaseAgentItem baseAgentItem, int i) {
        this.actionIndex = i;
        this.state = baseAgentItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 and the default branch make the same call, so every index ends in the item's
        // onClick.
        switch (this.actionIndex) {
            case 0:
                this.state.onClick.invoke();
                break;
            default:
                this.state.onClick.invoke();
                break;
        }
    }
}
