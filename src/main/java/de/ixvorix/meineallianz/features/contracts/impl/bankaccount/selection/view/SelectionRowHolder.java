package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.p;

/**
 * Binding.a_2 must be a ConstraintLayout; otherwise construction fails with ClassCastException.
 */
public final class SelectionRowHolder extends RecyclerView.ViewHolder {

    public final p binding;

    public SelectionRowHolder(p binding) {
        super((ConstraintLayout) binding.a_2);
        this.binding = binding;
    }
}
