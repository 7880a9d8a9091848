/*
 * RecyclerView holder that keeps its binding and gives the base class the view cast to
 * ConstraintLayout from that binding.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.internal.n;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {

    public final n binding;

    public EmptyStateViewHolder(n binding) {
        super((ConstraintLayout) binding.b_2);
        this.binding = binding;
    }
}
