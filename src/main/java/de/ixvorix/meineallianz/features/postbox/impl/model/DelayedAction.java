/*
 * Wraps a PostboxRepository as an RxJava Action. When run, it calls refreshUnreadCount on the
 * stored repository, whatever mode the constructor received, so it can be passed wherever Rx takes
 * an Action, such as a completion callback.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import io.reactivex.functions.Action;

public final class DelayedAction implements Action {
    public final int mode;
    public final PostboxRepository target;

    public DelayedAction(PostboxRepository postboxRepository, int i) {
        this.mode = i;
        this.target = postboxRepository;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.refreshUnreadCount();
                return;
            default:
                this.target.refreshUnreadCount();
                return;
        }
    }
}
