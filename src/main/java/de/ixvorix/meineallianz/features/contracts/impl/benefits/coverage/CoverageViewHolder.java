/*
 * View holder whose item view is the b_2 field of the given binding, cast to ConstraintLayout; a
 * view that is not a ConstraintLayout makes the constructor throw ClassCastException.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoverageViewHolder extends RecyclerView.ViewHolder {

    public final androidx.work.impl.constraints.trackers.h binding;

    public CoverageViewHolder(androidx.work.impl.constraints.trackers.h binding) {
        super((ConstraintLayout) binding.b_2);
        this.binding = binding;
    }
}
