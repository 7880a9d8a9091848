package de.ixvorix.meineallianz.features.contracts.impl.agency.model

/**
 * The agency card shown in the contracts overview.
 */
typealias ContractAgencyOverview = ContractAgencyModel
