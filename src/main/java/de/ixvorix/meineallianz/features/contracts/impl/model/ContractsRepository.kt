package de.ixvorix.meineallianz.features.contracts.impl.model

/**
 * The contracts repository: overview, details, third-party contracts and motor user, with their caches.
 */
typealias ContractsRepository = ContractsViewModel
