package de.ixvorix.meineallianz.features.contracts.impl.services.view

/**
 * Arguments of the contract services sheet, registered under this name.
 */
typealias ContractServiceMapper = ServicesNavArgs
