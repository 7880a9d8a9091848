/*
 * Marker interface with no methods. CarouselCacheHolder implements it to carry a
 * CarouselModelCache.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

public interface CarouselCacheSource {
}
