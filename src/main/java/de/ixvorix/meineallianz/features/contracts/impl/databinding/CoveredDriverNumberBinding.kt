package de.ixvorix.meineallianz.features.contracts.impl.databinding

/**
 * Binding of the covered drivers number screen.
 */
typealias CoveredDriverNumberBinding = CoveredDriversNumberBinding
