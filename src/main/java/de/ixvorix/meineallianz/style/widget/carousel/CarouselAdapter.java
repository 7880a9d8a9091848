package de.ixvorix.meineallianz.style.widget.carousel;

import androidx.recyclerview.widget.t0;

import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher;

/**
 * Subclasses supply the page layout. benefitsSource is public and may be unset.
 */
public abstract class CarouselAdapter extends t0 {
    public LambdaDispatcher benefitsSource;

    public abstract int getPageLayout(CarouselView carouselView);
}
