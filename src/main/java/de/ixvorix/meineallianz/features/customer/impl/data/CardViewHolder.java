/*
 * Keeps an f3 binding and hands its b_2 field, cast to CardView, to the s1 constructor; a b_2 of
 * another type throws ClassCastException.
 */
package de.ixvorix.meineallianz.features.customer.impl.data;

import androidx.appcompat.widget.f3;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.s1;

public final class CardViewHolder extends s1 {
    public final f3 binding;

    public CardViewHolder(f3 binding) {
        super((CardView) binding.b_2);
        this.binding = binding;
    }
}
