/*
 * Zero-argument inbox action that holds the fragment, a coroutine scope and the list state, which
 * the scroll step needs.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox;

import androidx.compose.foundation.lazy.y;

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.a0;

/**
 * Opens the filter through the shared overview model, then scrolls the list to the top.
 */
public final class OpenFilterAndScrollAction implements Function0 {
    public final InboxOverviewFragment fragment;
    public final y listState;
    public final a0 scope;

    public OpenFilterAndScrollAction(InboxOverviewFragment inboxOverviewFragment, a0 scope, y listState) {
        this.fragment = inboxOverviewFragment;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // The boolean result of tryEmit is discarded. The scroll on the next line therefore runs
        // whether or not the event was accepted.
        this.fragment.getOverviewViewModel().getEvents().tryEmit(PostboxEvent.FilterMessages.INSTANCE);
        this.fragment.scrollToTop(this.scope, this.listState);
        return Unit.INSTANCE;
    }
}
