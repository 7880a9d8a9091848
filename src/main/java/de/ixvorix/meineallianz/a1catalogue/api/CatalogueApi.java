/*
 * Empty interface declaring no methods for the catalogue API.
 */
package de.ixvorix.meineallianz.a1catalogue.api;

public interface CatalogueApi {
}
