/*
 * Declares no methods or constants, so implementing it adds no obligations.
 */
package de.ixvorix.meineallianz.features.login.cim.model.api;

public interface CimApiCallback {
}
