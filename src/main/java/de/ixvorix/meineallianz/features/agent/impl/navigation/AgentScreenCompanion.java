/*
 * Exposes the kotlinx.serialization serializer for AgentScreen.Agent by delegating to that class's
 * Companion.
 */
package de.ixvorix.meineallianz.features.agent.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class AgentScreenCompanion {

    public final KSerializer<AgentScreen.Agent> serializer() {
        return AgentScreen.Agent.Companion.serializer();
    }
}
