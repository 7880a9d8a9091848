/*
 * Stores the ClientConfigRepository given at construction in a public final field and does nothing
 * else with it.
 */
package de.ixvorix.meineallianz.features.clientconfig;

import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRepository;

public final class ClientConfigHolder {
    public final ClientConfigRepository repository;

    public ClientConfigHolder(ClientConfigRepository clientConfigRepository) {
        this.repository = clientConfigRepository;
    }
}
