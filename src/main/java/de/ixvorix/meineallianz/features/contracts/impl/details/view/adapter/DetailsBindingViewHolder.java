/*
 * RecyclerView holder for the contract header, using the ContractHeaderBinding root as the item
 * view and keeping the binding for later binding code.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding;

public final class DetailsBindingViewHolder extends RecyclerView.ViewHolder {

    public final ContractHeaderBinding binding;

    public DetailsBindingViewHolder(ContractHeaderBinding contractHeaderBinding) {
        super(contractHeaderBinding.root);
        this.binding = contractHeaderBinding;
    }
}
