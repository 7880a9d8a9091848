/*
 * Holds one covered-drivers row for a RecyclerView, keeping the binding and the DriversNameAdapter
 * for whoever binds the row.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversBaseBinding;

public final class CoveredDriverViewHolder extends RecyclerView.ViewHolder {
    public final DriversNameAdapter adapter;
    public final CoveredDriversBaseBinding binding;

    public CoveredDriverViewHolder(DriversNameAdapter adapter, CoveredDriversBaseBinding coveredDriversBaseBinding, Context context) {
        // The binding's root view becomes the item view, so the binding must be inflated before
        // the holder is built.
        super(coveredDriversBaseBinding.getRoot());
        this.adapter = adapter;
        this.binding = coveredDriversBaseBinding;
    }
}
