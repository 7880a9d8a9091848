/*
 * Implements CarouselCacheSource by holding one CarouselModelCache that is fixed at construction.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

public final class CarouselCacheHolder implements CarouselCacheSource {
    public final CarouselModelCache cache;

    public CarouselCacheHolder(CarouselModelCache stress) {
        this.cache = stress ;
    }
}
