/*
 * Implements k and stores a position and an offset given at construction. Neither value is changed
 * afterwards.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

import androidx.viewpager2.widget.k;

public final class CarouselPageListener implements k {
    public final int position;
    public final int offset;

    public CarouselPageListener(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
