/*
 * RecyclerView holder that keeps its binding and hands the view cast to ConstraintLayout from it
 * to the base class.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.internal.s;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {

    public final s binding;

    public ContainerViewHolder(s binding) {
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }
}
