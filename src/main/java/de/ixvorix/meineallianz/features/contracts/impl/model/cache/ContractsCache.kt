package de.ixvorix.meineallianz.features.contracts.impl.model.cache

/**
 * Cache of the contracts overview (api/v2/contracts/info).
 */
typealias ContractsCache = ContractOverviewCache
