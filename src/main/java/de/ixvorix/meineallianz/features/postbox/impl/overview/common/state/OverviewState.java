/*
 * Common base type for overview screen states, such as loading or success.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

public abstract class OverviewState {
}
