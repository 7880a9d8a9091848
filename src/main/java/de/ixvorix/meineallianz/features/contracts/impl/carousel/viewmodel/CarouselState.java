/*
 * Common supertype of carousel states such as ContractsState; holds no data.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel;

public abstract class CarouselState {
    public CarouselState() {
    }
}
