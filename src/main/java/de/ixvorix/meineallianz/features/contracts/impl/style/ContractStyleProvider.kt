package de.ixvorix.meineallianz.features.contracts.impl.style

/**
 * Gives the icon of a contract type (ContractIconProvider is registered under this type).
 */
typealias ContractStyleProvider = ContractStyleMarker
