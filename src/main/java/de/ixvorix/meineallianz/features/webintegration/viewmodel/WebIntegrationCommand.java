/*
 * Marker type with no members; implementers share only this type.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel;

public interface WebIntegrationCommand {
}
