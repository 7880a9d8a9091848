/*
 * Forwards a view click to the onClick callback of the DamageReportButtonItem given at
 * construction, together with an index chosen by the caller.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import android.view.View;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DamageReportButtonItem;

public final class ButtonClickListener implements View.OnClickListener {

    public final int buttonIndex;
    public final DamageReportButtonItem state;

    public ButtonClickListener(DamageReportButtonItem damageReportButtonItem, int i) {
        this.buttonIndex = i;
        this.state = damageReportButtonItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 and every other index reach the same onClick call, so the index never changes
        // what a click triggers.
        switch (this.buttonIndex) {
            case 0:
                this.state.onClick.invoke();
                break;
            default:
                this.state.onClick.invoke();
                break;
        }
    }
}
