package de.ixvorix.meineallianz.features.contracts.impl.services

/**
 * The services tab's dependencies, registered under this name.
 */
typealias ContractServicesInteractor = ServicesDependencies
