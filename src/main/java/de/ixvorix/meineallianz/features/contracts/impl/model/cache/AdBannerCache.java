package de.ixvorix.meineallianz.features.contracts.impl.model.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

@SuppressWarnings({})
public final class AdBannerCache extends ClassKeyedCache {

    // Holds the ad banner of the contracts overview; all behavior comes from the superclass.
    public AdBannerCache(Class cls) {
        super(cls);
    }
}
