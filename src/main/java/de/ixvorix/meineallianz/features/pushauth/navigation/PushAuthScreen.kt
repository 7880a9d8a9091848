/*
 * Serializable navigation routes for the push-auth flow, where Success carries whether the request
 * was accepted.
 */
package de.ixvorix.meineallianz.features.pushauth.navigation

import kotlinx.serialization.Serializable

class PushAuthScreen {
    @Serializable
    data object NavGraph

    @Serializable
    data object Overview

    @Serializable
    data class Success(
        val accepted: Boolean
    )

    @Serializable
    data object Error
}
