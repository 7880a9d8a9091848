/*
 * Class-keyed cache for contract overview data, adding nothing beyond the base class.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

@SuppressWarnings({})
public final class ContractOverviewCache extends ClassKeyedCache {

    public ContractOverviewCache(Class cls) {
        super(cls);
    }
}
