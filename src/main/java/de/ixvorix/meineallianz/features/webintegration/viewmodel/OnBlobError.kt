/*
 * Forwards a blob download error code to the view as ShowBlobError.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

internal suspend fun WebViewModel.onBlobError(
    errorCode: String,
) {
    mutableEvents.emit(ShowBlobError(errorCode))
}
