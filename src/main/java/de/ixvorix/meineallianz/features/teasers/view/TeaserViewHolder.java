/*
 * Keeps the teaser adapter and the item binding, and passes the binding's card view to the
 * superclass constructor. CardBoundsAnimator reads the binding from here.
 */
package de.ixvorix.meineallianz.features.teasers.view;

import androidx.appcompat.widget.f3;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.s1;

public final class TeaserViewHolder extends s1 {
    public final TeaserAdapter listener;
    public final f3 binding;

    public TeaserViewHolder(TeaserAdapter listener, f3 binding) {
        super((CardView) binding.b_2);
        this.listener = listener;
        this.binding = binding;
    }

}
