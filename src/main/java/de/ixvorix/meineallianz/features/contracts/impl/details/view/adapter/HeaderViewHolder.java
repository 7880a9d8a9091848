/*
 * RecyclerView holder for a car coverage row whose root is a FrameLayout. bind writes the title,
 * clears and hides the subtitle, hides the icon and attaches a click listener built from the item.
 * It then pads the inner container by list position.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.t2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.p;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarCoverageItem;
import de.ixvorix.meineallianz.prod.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final p binding;

    public HeaderViewHolder(p binding) {
        super((FrameLayout) binding.a_2);
        this.binding = binding;
    }

    /**
     * Every touched view is reset here, so a recycled holder shows nothing from its previous item.
     */
    public final void bind(CarCoverageItem carCoverageItem) {
        p views = this.binding;
        t2 content = (t2) views.c_2;
        View container = (FrameLayout) views.b_2;
        View root = (FrameLayout) views.a_2;
        ((TextView) content.d).setText(carCoverageItem.title);
        ((TextView) ((t2) views.c_2).c).setVisibility(8);
        ((TextView) ((t2) views.c_2).c).setText("");
        ((AppCompatImageView) ((t2) views.c_2).b).setVisibility(8);
        ((CardView) ((t2) views.c_2).f).setOnClickListener(new com.google.android.material.datepicker.r(carCoverageItem, 8));
        // Unlike the coverage row with a tile title, the first item here always gets
        // double_spacing on top, and every other item gets 0.
        float topPadding = carCoverageItem.isFirstItem ? root.getContext().getResources().getDimension(R.dimen.double_spacing) : 0.0f;
        // The last item gets triple_spacing below and the others standard_spacing, so a
        // single-item list gets double on top and triple below.
        float bottomPadding = carCoverageItem.isLastItem ? root.getContext().getResources().getDimension(R.dimen.triple_spacing) : root.getContext().getResources().getDimension(R.dimen.standard_spacing);
        // Start and end padding stay as they are, and the int cast truncates fractional pixel
        // values.
        container.setPadding(container.getPaddingStart(), (int) topPadding, container.getPaddingEnd(), (int) bottomPadding);
    }
}
