/*
 * One listener class serves the three footer actions of a BaseFooterItem, with the index given at
 * construction picking which callback a click runs.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import android.view.View;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseFooterItem;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final BaseFooterItem state;

    public MultiActionClickListener(BaseFooterItem baseFooterItem, int i) {
        this.actionIndex = i;
        this.state = baseFooterItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs onButtonClick and 1 runs onPhoneClick; 2, a negative index or any other
        // value falls to onMailClick.
        switch (this.actionIndex) {
            case 0:
                this.state.onButtonClick.invoke();
                break;
            case 1:
                this.state.onPhoneClick.invoke();
                break;
            default:
                this.state.onMailClick.invoke();
                break;
        }
    }
}
