package de.ixvorix.meineallianz.core.service.client;

import okhttp3.c0;

/**
 * Factory that creates a new okhttp3 client.
 */
public interface ClientFactory {
    /**
     * Implementations may wrap one another through a delegate.
     */
    c0 invoke();
}
