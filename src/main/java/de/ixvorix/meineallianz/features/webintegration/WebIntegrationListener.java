package de.ixvorix.meineallianz.features.webintegration;

/**
 * The web integration as the app's features inject it; OpenWebAssetImpl implements it.
 */
public interface WebIntegrationListener extends WebIntegrationNavigator {
}
