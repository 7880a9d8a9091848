/*
 * RecyclerView holder for a footer row on a ContractDetailsItemBinding, whose root is the item
 * view; it keeps the binding and the ContractDetailsAdapter passed in for binding code.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractDetailsItemBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {

    public final ContractDetailsAdapter rowCallbacks;
    public final ContractDetailsItemBinding binding;

    public FooterViewHolder(ContractDetailsAdapter rowCallbacks, ContractDetailsItemBinding binding) {
        super(binding.root);
        this.rowCallbacks = rowCallbacks;
        this.binding = binding;
    }
}
