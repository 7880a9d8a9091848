package de.ixvorix.meineallianz.features.webintegration;

/**
 * Declares no methods, so implementing it imposes no obligations.
 */
public interface WebIntegrationListener {
}
