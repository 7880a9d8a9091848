package de.ixvorix.meineallianz.features.contracts.impl

/**
 * The contracts feature's holder, registered under this name.
 */
typealias ContractsInteractor = ContractsHolder
