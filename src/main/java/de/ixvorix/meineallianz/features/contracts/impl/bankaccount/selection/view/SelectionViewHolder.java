/*
 * View holder for the contract selection list whose item view is the root of a
 * ContractHeaderBinding, kept so row code can reach its views.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {

    public final ContractHeaderBinding binding;

    public SelectionViewHolder(ContractHeaderBinding contractHeaderBinding) {
        super(contractHeaderBinding.root);
        this.binding = contractHeaderBinding;
    }
}
