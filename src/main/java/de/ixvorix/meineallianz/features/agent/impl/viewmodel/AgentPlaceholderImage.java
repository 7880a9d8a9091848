/*
 * Stateless placeholder image: every instance equals every other. Its hash comes from the constant
 * placeholder drawable id, so all instances share one hash, and toString returns fixed text.
 */
package de.ixvorix.meineallianz.features.agent.impl.viewmodel;

import de.ixvorix.meineallianz.prod.R;

public final class AgentPlaceholderImage extends AgentImage {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentPlaceholderImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_icon_placeholder_agent);
    }

    @Override
    public final String toString() {
        return "ResourceId(id=2131231084)";
    }
}
