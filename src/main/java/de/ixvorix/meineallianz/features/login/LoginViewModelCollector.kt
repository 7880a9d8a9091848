package de.ixvorix.meineallianz.features.login

/**
 * The collector of the maintenance (0) and force update (other) states, under the name the
 * view model uses.
 */
typealias LoginViewModelCollector = LoginStateCollector
