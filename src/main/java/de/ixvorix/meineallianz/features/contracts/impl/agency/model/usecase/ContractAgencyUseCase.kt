package de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase

/**
 * Loads the agency card of the contracts overview.
 */
typealias ContractAgencyUseCase = AgencyUseCase
