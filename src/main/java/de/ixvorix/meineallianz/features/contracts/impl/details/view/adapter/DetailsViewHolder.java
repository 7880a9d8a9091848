/*
 * RecyclerView holder for a coverage row. bind shows an optional tile title and the item title,
 * hides the subtitle and icon, and attaches a click listener built from the item. It then sets
 * vertical padding from the item's first and last flags.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.t2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem;
import de.ixvorix.meineallianz.prod.R;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final com.google.firebase.messaging.r binding;

    public DetailsViewHolder(com.google.firebase.messaging.r binding) {
        super((ConstraintLayout) binding.c);
        this.binding = binding;
    }

    /**
     * Must run on each rebind, since every view it touches is set on both the present and absent
     * paths.
     */
    public final void bind(BaseCoverageItem baseCoverageItem) {
        String tileTitle = baseCoverageItem.tileTitle;
        com.google.firebase.messaging.r views = this.binding;
        // Visibility 0 is VISIBLE and 8 is GONE, so a null tile title takes up no space.
        if (tileTitle != null) {
            ((TextView) views.e_2).setText(tileTitle);
            ((TextView) views.e_2).setVisibility(0);
        } else {
            ((TextView) views.e_2).setVisibility(8);
        }
        // Both titleContent and content are the same object cast from the same field.
        t2 titleContent = (t2) views.d;
        View container = (ConstraintLayout) views.b_2;
        View root = (ConstraintLayout) views.c;
        t2 content = (t2) views.d;
        ((TextView) titleContent.d).setText(baseCoverageItem.title);
        ((TextView) content.c).setVisibility(8);
        ((AppCompatImageView) content.b).setVisibility(8);
        ((CardView) content.f).setOnClickListener(new com.google.android.material.datepicker.r(baseCoverageItem, 10));
        // The top spacing is only applied to the first item when no tile title is shown above it.
        float topPadding = (!baseCoverageItem.isFirstItem || tileTitle != null) ? 0.0f : root.getContext().getResources().getDimension(R.dimen.double_spacing);
        // Bottom padding is triple_spacing for the last item and standard_spacing otherwise. For
        // example, a first and last item with no tile title gets double_spacing on top and
        // triple_spacing below. A first item with a tile title gets 0 on top.
        float bottomPadding = baseCoverageItem.isLastItem ? root.getContext().getResources().getDimension(R.dimen.triple_spacing) : root.getContext().getResources().getDimension(R.dimen.standard_spacing);
        // Start and end padding are kept, and the float dimensions are truncated to whole pixels
        // by the int cast.
        container.setPadding(container.getPaddingStart(), (int) topPadding, container.getPaddingEnd(), (int) bottomPadding);
    }
}
