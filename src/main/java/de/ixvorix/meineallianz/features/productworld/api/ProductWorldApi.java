package de.ixvorix.meineallianz.features.productworld.api;

/**
 * The product world feature as other features see it.
 */
public interface ProductWorldApi {
    /** The route of the product world's start screen. */
    Object getProductWorldStartup();
}
