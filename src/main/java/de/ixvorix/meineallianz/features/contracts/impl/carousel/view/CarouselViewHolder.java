/*
 * Abstract holder that only forwards the given view to the s1 constructor.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view;

import android.view.View;

import androidx.recyclerview.widget.s1;

public abstract class CarouselViewHolder extends s1 {
    public CarouselViewHolder(View view) {
        super(view);
    }
}
