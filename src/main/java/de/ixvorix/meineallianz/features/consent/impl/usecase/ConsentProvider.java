/*
 * Empty interface; ConsentViewModel exposes its instance through getEsbConsentUseCase.
 */
package de.ixvorix.meineallianz.features.consent.impl.usecase;

public interface ConsentProvider {
}
