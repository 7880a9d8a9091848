/*
 * Adds nothing to ClassKeyedCache; its constructor only passes the given key class up to the
 * superclass.
 */
package de.ixvorix.meineallianz.features.agent.impl.model.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class AgentModelHistoryCache extends ClassKeyedCache {

    public AgentModelHistoryCache(Class keyClass) {
        super(keyClass);
    }
}
