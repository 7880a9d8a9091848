package de.ixvorix.meineallianz.features.contracts.api

/**
 * The contracts feature's API as other features get it from Koin.
 */
typealias ContractsFeatureApi = ContractsApi
