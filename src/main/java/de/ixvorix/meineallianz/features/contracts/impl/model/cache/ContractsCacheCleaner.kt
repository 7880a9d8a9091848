package de.ixvorix.meineallianz.features.contracts.impl.model.cache

import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel

/**
 * Empties the contract caches on logout. The stored motor flags share the secure preferences
 * (login state, device key flag) and go only with a reset of the app.
 */
class ContractsCacheCleaner(private val repository: ContractsViewModel) : ClearableCache {

    override fun clear() {
        repository.contractInfoCache.clear()
        repository.detailsCache.clear()
        repository.motorUserCache.clear()
        repository.thirdPartyCache.clear()
    }
}
