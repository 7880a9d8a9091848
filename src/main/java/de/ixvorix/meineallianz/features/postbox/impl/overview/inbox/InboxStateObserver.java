/*
 * Receives overview events for the inbox screen and routes them by type. A scroll event makes the
 * fragment scroll the list to the top, using the stored coroutine scope and list state. A
 * notification event is written into the held state value. Any other event is ignored.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox;

import androidx.compose.foundation.lazy.y;
import androidx.compose.runtime.b1;

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OverviewEvent;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ScrollToTopEvent;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.a0;

public final class InboxStateObserver implements Function1 {
    public final InboxOverviewFragment fragment;
    public final y listState;
    public final a0 scope;
    public final b1 state;

    public InboxStateObserver(InboxOverviewFragment inboxOverviewFragment, a0 scope, y listState, b1 state) {
        this.fragment = inboxOverviewFragment;
        this.scope = scope;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and matches neither instanceof check, so it is ignored.
        // A non-event object throws ClassCastException here.
        OverviewEvent overviewEvent = (OverviewEvent) obj;
        if (overviewEvent instanceof ScrollToTopEvent) {
            this.fragment.scrollToTop(this.scope, this.listState);
        } else if (overviewEvent instanceof ShowNotification) {
            this.state.setValue(overviewEvent);
        }
        return Unit.INSTANCE;
    }
}
