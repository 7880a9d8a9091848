/*
 * Common base type for one-off events handled by the overview screen.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

public abstract class OverviewEvent {
}
