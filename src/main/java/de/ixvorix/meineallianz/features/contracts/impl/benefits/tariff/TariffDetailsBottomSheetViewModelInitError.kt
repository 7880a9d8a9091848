package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * Forwards initial load failures to the delegate. Must run inside a coroutine.
 */
internal suspend fun TariffViewModel.handleInitError(error: Throwable) {
    delegate.handleError(error)
}
