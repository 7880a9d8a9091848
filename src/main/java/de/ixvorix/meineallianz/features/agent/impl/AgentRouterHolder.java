/*
 * Keeps the TabBarNavigator passed to its constructor in a public final field for the agent
 * feature.
 */
package de.ixvorix.meineallianz.features.agent.impl;

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;

public final class AgentRouterHolder {
    public final TabBarNavigator router;

    public AgentRouterHolder(TabBarNavigator router) {
        this.router = router;
    }
}
