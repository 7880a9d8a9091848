/*
 * Forwards a new content height to the view as AdjustHeight.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

internal suspend fun WebViewModel.updateHeight(height: Int) {
    mutableEvents.emit(AdjustHeight(height))
}
