package de.ixvorix.meineallianz.features.contracts.impl.model.cache

/**
 * Cache of the third-party contracts and their status.
 */
typealias ContractServicesCache = ContractStatusCache
