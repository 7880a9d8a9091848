/*
 * Sends an error raised while starting and tracking the screen on to the view model's delegate.
 */
package de.ixvorix.meineallianz.features.customer.impl.name

internal suspend fun NameChangeViewModel.handleInitAndTrackError(e: Throwable) {
  delegate.handleError(e)
}
