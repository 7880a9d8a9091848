/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface. Each instance pairs the function
 * with an integer kind fixed at construction. accept casts the function to the type that the kind
 * names and invokes it with the received value. A function whose runtime type does not match its
 * kind fails with ClassCastException on the first value, not at construction.
 */
package de.ixvorix.meineallianz;

import androidx.compose.foundation.lazy.f;
import androidx.compose.foundation.r;

import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentViewModelCallback;
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentCallback;
import de.ixvorix.meineallianz.features.contracts.impl.ContractsCallback;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.GenericBenefitsCallback;
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselCallback;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractModelCallback;
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.OverviewStateHandler;
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesOverviewUpdater;
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountResultCallback;
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerUpdateCallback;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.NotificationsRepositoryCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards each consumed value to the wrapped function, whose concrete type is selected by {@code kind}. */
public final class LambdaConsumer implements Consumer {
    /**
     * Selects the branch in accept: values 0 to 28 have their own cases, and every other value,
     * including negatives, goes to the default branch.
     */
    public final int kind;

    public final Function1 action;

    /**
     * Arguments arrive as (action, kind), the reverse of the field order; nothing here checks that
     * action is non-null or matches kind.
     */
    public LambdaConsumer(Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 action = this.action;
        // Branches that cast to the same type behave identically; for example, 3, 4 and 5 all call
        // AgentViewModelCallback.invoke. The kind still fixes which type the action must have.
        switch (kind) {
            case 0: {
                // Unlike every other branch, kind 0 never completes normally: either invoke throws
                // or the statement after it does.
                ModuleConfigurator callback = (ModuleConfigurator) action;
                callback.invoke(value);
                // throws a NullPointerException if the callback returns
                throw null;
            }
            case 1:
                ((f) action).invoke(value);
                return;
            case 2:
                ((r) action).invoke(value);
                return;
            case 3:
                ((AgentViewModelCallback) action).invoke(value);
                return;
            case 4:
                ((AgentViewModelCallback) action).invoke(value);
                return;
            case 5:
                ((AgentViewModelCallback) action).invoke(value);
                return;
            case 6:
                ((ModuleConfigurator) action).invoke(value);
                return;
            case 7:
                ((f) action).invoke(value);
                return;
            case 8:
                ((ConsentCallback) action).invoke(value);
                return;
            case 9:
                ((ConsentCallback) action).invoke(value);
                return;
            case 10:
                ((ContractsCallback) action).invoke(value);
                return;
            case 11:
                ((ContractsCallback) action).invoke(value);
                return;
            case 12:
                ((ContractsCallback) action).invoke(value);
                return;
            case 13:
                ((f) action).invoke(value);
                return;
            case 14:
                ((f) action).invoke(value);
                return;
            case 15:
                ((f) action).invoke(value);
                return;
            case 16:
                ((CarouselCallback) action).invoke(value);
                return;
            case 17:
                ((CarouselCallback) action).invoke(value);
                return;
            case 18:
                ((r) action).invoke(value);
                return;
            case 19:
                ((ContractModelCallback) action).invoke(value);
                return;
            case 20:
                ((OverviewStateHandler) action).invoke(value);
                return;
            case 21:
                ((OverviewStateHandler) action).invoke(value);
                return;
            case 22:
                ((OverviewStateHandler) action).invoke(value);
                return;
            case 23:
                ((OverviewStateHandler) action).invoke(value);
                return;
            case 24:
                ((ServicesOverviewUpdater) action).invoke(value);
                return;
            case 25:
                ((ServicesOverviewUpdater) action).invoke(value);
                return;
            case 26:
                ((GenericBenefitsCallback) action).invoke(value);
                return;
            case 27:
                ((BankAccountResultCallback) action).invoke(value);
                return;
            case 28:
                ((CustomerUpdateCallback) action).invoke(value);
                return;
            // Catches every kind above 28 or below 0, so a mistyped kind lands here and fails with
            // ClassCastException unless action is a NotificationsRepositoryCallback.
            default:
                ((NotificationsRepositoryCallback) action).invoke(value);
                return;
        }
    }
}
