/*
 * Click listener that sends an event for its contract to the adapter's listener, choosing the
 * event type by kind.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view;

import android.view.View;

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract;

public final class ContractClickListener implements View.OnClickListener {
    public final int kind;
    public final ContractCarouselAdapter handler;
    public final Contract contract;

    public ContractClickListener(ContractCarouselAdapter contractCarouselAdapter, Contract contract, int n) {
        this.kind = n;
        this.handler = contractCarouselAdapter;
        this.contract = contract;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 sends ContractClicked. Every other value, not only 1, sends
        // ContractAdditionalServiceClicked.
        switch (this.kind) {
            case 0:
                // handler.listener is read on each click, not captured when this listener is
                // built.
                this.handler.listener.invoke(new ContractClicked(this.contract));
                return;
            default:
                this.handler.listener.invoke(new ContractAdditionalServiceClicked(this.contract));
                return;
        }
    }
}
