/*
 * Immutable list entry that carries an agent with a title, a subtitle and a click handler, with
 * value equality over all four fields, so two entries built from the same data compare equal.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

import androidx.compose.animation.i1;

import de.ixvorix.meineallianz.core.models.Agent;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.DetailActionHandler;

public final class BaseAgentItem implements DetailsItem {
    public final Agent agent;
    public final DetailActionHandler onClick;
    public final String subtitle;
    public final String title;

    public BaseAgentItem(String title, Agent agent, String subtitle, DetailActionHandler detailActionHandler) {
        this.title = title;
        this.agent = agent;
        this.subtitle = subtitle;
        this.onClick = detailActionHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BaseAgentItem) {
            BaseAgentItem baseAgentItem = (BaseAgentItem) other;
            // Every field is dereferenced without a null check, so each must be non-null. onClick
            // is compared with its own equals, so entries holding distinct handler objects match
            // only if that equals says so.
            if (this.title.equals(baseAgentItem.title) && this.agent.equals(baseAgentItem.agent) && this.subtitle.equals(baseAgentItem.subtitle) && this.onClick.equals(baseAgentItem.onClick)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, agent, subtitle and onClick in that order with multiplier 31, covering the
        // same fields that equals compares.
        return this.onClick.hashCode() + i1.c((this.agent.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return "BaseAgentItem(title=" + this.title + ", agent=" + this.agent + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ")";
    }
}
