/*
 * RecyclerView holder that keeps its binding and passes the view cast to ConstraintLayout from it
 * to the base class.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.p;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {

    public final p binding;

    public LayoutViewHolder(p binding) {
        super((ConstraintLayout) binding.a_2);
        this.binding = binding;
    }
}
