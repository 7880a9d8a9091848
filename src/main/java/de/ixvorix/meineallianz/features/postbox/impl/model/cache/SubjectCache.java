/*
 * Subclass of ClassKeyedCache that only forwards its Class argument to the superclass constructor.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class SubjectCache extends ClassKeyedCache {
    public SubjectCache(Class type) {
        super(type);
    }
}
