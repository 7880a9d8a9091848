/*
 * View holder whose root view is the AppCompatImageView held in binding.b_2, keeping the adapter
 * and binding for later use.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings({})
public final class ContractImageViewHolder extends ContractViewHolder2 {

    public final ContractOverviewAdapter state;
    public final com.google.android.gms.common.api.internal.n binding;

    public ContractImageViewHolder(ContractOverviewAdapter state, com.google.android.gms.common.api.internal.n binding) {
        // The cast throws ClassCastException if b_2 is not an AppCompatImageView.
        super((AppCompatImageView) binding.b_2);
        this.state = state;
        this.binding = binding;
    }
}
