/*
 * Subclass of ClassKeyedCache that passes the given class to its constructor and adds no members.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.model;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class AgencyCache extends ClassKeyedCache {

    public AgencyCache(Class clazz) {
        super(clazz);
    }

}
