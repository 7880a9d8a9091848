/*
 * Serializable route objects: NavGraph is the provider's start route, and the navigator lists
 * Overview's class.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.navigation

import kotlinx.serialization.Serializable

object ServicesScreen {
    @Serializable
    data object Overview

    @Serializable
    data object NavGraph
}
