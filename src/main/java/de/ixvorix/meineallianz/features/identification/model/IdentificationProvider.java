/*
 * Marker interface with no members; IdentificationStateModel casts its instance to
 * RetrofitIdentificationServiceFactory.
 */
package de.ixvorix.meineallianz.features.identification.model;

public interface IdentificationProvider {
}
