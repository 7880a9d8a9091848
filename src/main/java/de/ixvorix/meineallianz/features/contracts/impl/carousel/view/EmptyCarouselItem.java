/*
 * Subclass of CarouselItem with no fields, exposing one shared Instance created when the class
 * loads.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view;

public final class EmptyCarouselItem extends de.ixvorix.meineallianz.features.contracts.impl.carousel.view.CarouselItem {
    public static final de.ixvorix.meineallianz.features.contracts.impl.carousel.view.EmptyCarouselItem Instance = new de.ixvorix.meineallianz.features.contracts.impl.carousel.view.EmptyCarouselItem();
}
