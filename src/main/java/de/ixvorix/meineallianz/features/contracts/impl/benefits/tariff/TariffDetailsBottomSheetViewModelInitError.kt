package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * Forwards initial load failures to the view model's error handler. Must run inside a coroutine.
 */
internal suspend fun TariffViewModel.handleInitError(error: Throwable) {
    handleError(error)
}
