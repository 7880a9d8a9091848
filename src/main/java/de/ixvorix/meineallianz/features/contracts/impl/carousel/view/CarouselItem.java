/*
 * Declares an empty abstract class that others can extend.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view;

public abstract class CarouselItem {
}
