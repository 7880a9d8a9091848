/*
 * Field-less event that asks the overview to scroll. The single INSTANCE is shared.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

public final class ScrollToTopEvent extends OverviewEvent {

    public static final ScrollToTopEvent INSTANCE = new ScrollToTopEvent();
}
