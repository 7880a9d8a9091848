package de.ixvorix.meineallianz.features.contracts.impl.model

/**
 * Loads a contract's generic benefits; the contracts repository delegates loadContract to it.
 */
typealias ContractDetailsRepository = GenericBenefitsRepository
