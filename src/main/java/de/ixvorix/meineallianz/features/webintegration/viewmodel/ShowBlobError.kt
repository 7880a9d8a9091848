/*
 * A WebViewEvent with only an error code, emitted by WebViewModel.onBlobError.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

data class ShowBlobError(val errorCode: String) : WebViewEvent
