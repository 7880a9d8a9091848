package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox;

import androidx.compose.foundation.lazy.y;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.a0;
import kotlinx.coroutines.c0;

/**
 * Opens the filter on the shared reducer, then scrolls the list to the top.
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
        ((InboxStateReducer) ((Lazy) this.fragment.commonViewModel).getValue()).setFilterOpen(true);
        // Runs only after the filter flag is set, in scope, with the same listState as the inbox
        // observer.
        c0.w(this.scope, null, null, new InboxOverviewFragment$scrollToTop$1(this.listState, null), 3);
        return Unit.INSTANCE;
    }
}
