package de.ixvorix.meineallianz.features.contracts.impl.style

/**
 * Formats contract fees with their payment interval.
 */
typealias ContractStyleMapper = ContractFeeFormatter
