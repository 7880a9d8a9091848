/*
 * RecyclerView holder for a list section on a ContractDetailsItemBinding, whose root is the item
 * view; it keeps the binding and the CarDetailsAdapter given at construction.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractDetailsItemBinding;

public final class ListSectionViewHolder extends RecyclerView.ViewHolder {

    public final CarDetailsAdapter sectionCallbacks;
    public final ContractDetailsItemBinding binding;

    public ListSectionViewHolder(CarDetailsAdapter sectionCallbacks, ContractDetailsItemBinding binding) {
        super(binding.root);
        this.sectionCallbacks = sectionCallbacks;
        this.binding = binding;
    }
}
