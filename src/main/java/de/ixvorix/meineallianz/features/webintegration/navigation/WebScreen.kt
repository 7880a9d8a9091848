/*
 * Navigation targets for web content: a content id shown modally or pushed, or a failure with a
 * message and an optional error code.
 */
package de.ixvorix.meineallianz.features.webintegration.navigation

import kotlinx.serialization.Serializable

sealed class WebScreen {
    @Serializable
    data class Modal(val webContentId: String)

    @Serializable
    data class Push(val webContentId: String)

    @Serializable
    data class Failure(val message: String, val errorCode: Int?)
}
