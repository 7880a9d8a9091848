package de.ixvorix.meineallianz.features.productworld.api;

/**
 * Declares no methods, so an implementation needs to provide nothing.
 */
public interface ProductWorldApi {
}
