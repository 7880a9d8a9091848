package de.ixvorix.meineallianz.features.contracts.impl.model.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({})
public final class ContractDetailsCache extends ClassKeyedCache {

    // Passes the key class to ClassKeyedCache; all behavior comes from the superclass.
    public ContractDetailsCache(Class cls) {
        super(cls);
    }

    /**
     * The cached value is a map from contract safe id to its details; this stores one entry and
     * keeps the others.
     */
    @SuppressWarnings("unchecked")
    public final void put(String safeId, Object details) {
        Map<String, Object> cached = (Map<String, Object>) getCached();
        Map<String, Object> updated = cached == null ? new HashMap<>() : new HashMap<>(cached);
        updated.put(safeId, details);
        setCached(updated);
    }
}
