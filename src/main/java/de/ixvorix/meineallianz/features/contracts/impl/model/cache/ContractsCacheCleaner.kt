package de.ixvorix.meineallianz.features.contracts.impl.model.cache

import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel

/**
 * Empties the contract caches on logout, including the stored motor flags.
 */
class ContractsCacheCleaner(private val repository: ContractsViewModel) : ClearableCache {

    override fun clear() {
        repository.contractInfoCache.clear()
        repository.detailsCache.clear()
        repository.motorUserCache.clear()
        repository.thirdPartyCache.clear()
        repository.flagCache.clear()
    }
}
