/*
 * RecyclerView holder that keeps its binding and uses the view cast to ConstraintLayout from it as
 * the item view.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.camera.camera2.internal.t2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final t2 binding;

    public CardViewHolder(t2 binding) {
        // The cast throws ClassCastException when the stored view is not a ConstraintLayout.
        super((ConstraintLayout) binding.a_2);
        this.binding = binding;
    }
}
