package de.ixvorix.meineallianz.features.contracts.impl.agency.model.repository

/**
 * Loads and caches the agency (api/v2/contracts/agency).
 */
typealias ContractAgencyRepository = AgencyRepository
