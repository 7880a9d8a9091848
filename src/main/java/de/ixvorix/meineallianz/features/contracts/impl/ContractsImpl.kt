package de.ixvorix.meineallianz.features.contracts.impl

/**
 * The contracts feature's API implementation, as the customer data screen casts it.
 */
typealias ContractsImpl = ContractsApiImpl
