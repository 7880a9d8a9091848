/*
 * Adds nothing to ClassKeyedCache; the constructor passes the given type straight to the base
 * class.
 */
package de.ixvorix.meineallianz.features.customer.impl.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class CustomerCache extends ClassKeyedCache {

    public CustomerCache(Class type) {
        super(type);
    }
}
