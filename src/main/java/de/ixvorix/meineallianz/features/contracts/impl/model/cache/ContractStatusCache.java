/*
 * Class-keyed cache for contract status data, adding nothing beyond the base class.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

@SuppressWarnings({})
public final class ContractStatusCache extends ClassKeyedCache {

    public ContractStatusCache(Class cls) {
        super(cls);
    }
}
