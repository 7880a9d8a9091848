/*
 * Click listener for a service row that passes its ContractServiceDetailItem to the owning
 * adapter's listener.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view;

import android.view.View;

import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceDetailItem;

public final class ServiceClickListener implements View.OnClickListener {
    public final int actionId;
    public final ContractServiceAdapter owner;
    public final ContractServiceDetailItem item;

    public ServiceClickListener(ContractServiceAdapter owner, ContractServiceDetailItem item, int i) {
        this.actionId = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so every actionId gives the same effect on click.
        switch (this.actionId) {
            case 0:
                this.owner.listener.invoke(this.item);
                break;
            default:
                this.owner.listener.invoke(this.item);
                break;
        }
    }
}
