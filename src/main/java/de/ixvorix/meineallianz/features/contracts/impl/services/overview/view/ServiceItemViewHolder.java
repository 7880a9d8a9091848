/*
 * Row holder for the services adapter. It uses the binding's ConstraintLayout root as the item
 * view and keeps the three TextViews for name, details and amount, so filling a row needs no
 * further view lookups.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view;

import android.widget.TextView;

import androidx.camera.core.imagecapture.k;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ServiceItemViewHolder extends RecyclerView.ViewHolder {
    public final ContractServicesAdapter adapter;
    public final k binding;
    public final TextView amountView;
    public final TextView detailsView;
    public final TextView nameView;

    public ServiceItemViewHolder(ContractServicesAdapter adapter, k binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = adapter;
        this.binding = binding;
        this.nameView = (TextView) binding.a_2;
        this.detailsView = (TextView) binding.d;
        this.amountView = (TextView) binding.c;
    }
}
