/*
 * View holder for the contract selection list that keeps its BankAccountContractIbanBinding, so
 * code binding a row can reach the row's views through it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.BankAccountContractIbanBinding;

/**
 * The binding's root becomes the item view.
 */
public final class SelectionRowHolder extends RecyclerView.ViewHolder {

    public final BankAccountContractIbanBinding binding;

    public SelectionRowHolder(BankAccountContractIbanBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
