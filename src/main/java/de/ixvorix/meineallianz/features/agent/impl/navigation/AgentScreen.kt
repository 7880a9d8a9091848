/*
 * Serializable navigation destinations for the agent feature. Every Agent argument has a default,
 * so the screen opens without arguments.
 */
package de.ixvorix.meineallianz.features.agent.impl.navigation

import kotlinx.serialization.Serializable

internal sealed class AgentScreen {
    @Serializable
    data object NavGraph

    @Serializable
    data class Agent(
        val contractSafeId: String? = null,
        val withNavigation: Boolean = false,
        val showAsDialog: Boolean = false,
    )
}
