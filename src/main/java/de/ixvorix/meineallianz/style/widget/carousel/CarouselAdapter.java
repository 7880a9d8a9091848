package de.ixvorix.meineallianz.style.widget.carousel;

import androidx.recyclerview.widget.t0;

/**
 * Subclasses supply the page layout. benefitsSource is public and may be unset.
 */
public abstract class CarouselAdapter extends t0 {
    public CarouselViewDecideVisibility benefitsSource;

    /** Receives the callback the carousel runs when a page is selected. */
    public interface CarouselViewDecideVisibility {
        void invoke(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> pageSelectedCallback);
    }

    public abstract int getPageLayout(CarouselView carouselView);
}
