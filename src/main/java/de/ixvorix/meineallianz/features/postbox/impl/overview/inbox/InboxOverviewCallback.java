/*
 * Zero-argument callback that asks the inbox fragment's overview model to reload messages. The
 * action number selects a switch branch, but both branches run the same reload. Any value
 * therefore behaves the same, including values other than 0.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxOverviewCallback implements Function0 {
    public final int action;
    public final InboxOverviewFragment fragment;

    public InboxOverviewCallback(InboxOverviewFragment inboxOverviewFragment, int action) {
        this.action = action;
        this.fragment = inboxOverviewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.getOverviewViewModel().reloadMessages();
                return Unit.INSTANCE;
            default:
                this.fragment.getOverviewViewModel().reloadMessages();
                return Unit.INSTANCE;
        }
    }
}
