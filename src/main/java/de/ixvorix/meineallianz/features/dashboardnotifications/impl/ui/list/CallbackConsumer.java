/*
 * Lets a Kotlin function receive items through the one-letter reactive interface g, via accept.
 * The kind fixed at construction chooses the cast: 0 treats the callback as a
 * NotificationsLoadCallback, and any other value as a ContractServiceOverviewLambda.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list;

import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda;
import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements io.reactivex.functions.g {
    public final int kind;
    public final Function1 callback;

    public CallbackConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.g
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 target = this.callback;
        // If the callback's real type does not match its kind, the cast throws a
        // ClassCastException when the first item arrives, not at construction.
        switch (kind) {
            case 0:
                ((NotificationsLoadCallback) target).invoke(obj);
                break;
            default:
                ((ContractServiceOverviewLambda) target).invoke(obj);
                break;
        }
    }
}
