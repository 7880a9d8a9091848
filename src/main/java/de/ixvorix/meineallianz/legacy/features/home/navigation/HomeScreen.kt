package de.ixvorix.meineallianz.legacy.features.home.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Navigation routes of the home tab.
 */
object HomeScreen {

    /**
     * Nav graph of the home tab.
     */
    @Serializable
    @SerialName("de.ixvorix.meineallianz.legacy.features.home.navigation.HomeScreen.NavGraph")
    data object NavGraph

    /**
     * Start destination of NavGraph. The fixed serial name keeps the route stable if the class
     * moves.
     */
    @Serializable
    @SerialName("de.ixvorix.meineallianz.legacy.features.home.navigation.HomeScreen.Overview")
    data object Overview
}
