/*
 * Loads the contracts once, when the view model is created, and publishes them through
 * contractsState. The constructor first fills the state with an empty list. It then builds a chain
 * on the contracts single from ContractsApiImpl: a mapping step, a move onto a scheduler from the
 * RxJava Android schedulers, and a subscription whose result handler receives this view model. The
 * subscription handle is kept in disposables, which onCleared acts on.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.LambdaConsumer;
import de.ixvorix.meineallianz.features.clientconfig.ActionAdapter;
import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda;
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi;
import de.ixvorix.meineallianz.features.contracts.impl.ContractsApiImpl;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;

import io.reactivex.a0;

import kotlin.collections.EmptyList;

/**
 * View model holding the list of contracts.
 */
public final class BankAccountContractsViewModel extends ViewModel {

    public final AnalyticsTracker tracker;

    public final io.reactivex.disposables.a disposables;


    /**
     * Livedata for the list of contracts.
     */
    public final y0 contractsState;

    /**
     * Starts with an empty list and loads the contracts, observed on the main thread.
     */
    public BankAccountContractsViewModel(final ContractsApi contractRepository, final AnalyticsTracker tracker) {

        // All fields are assigned before the subscription is made, because the result handler is
        // given this and may use them.
        this.tracker = tracker;
        this.contractsState = new y0();
        this.disposables = new io.reactivex.disposables.a();

        // Seeds the state with an empty list so observers have a value before loading ends; until
        // then, no contracts and not yet loaded look the same.
        contractsState.k(EmptyList.INSTANCE);

        // Requires contractRepository to be a ContractsApiImpl; any other ContractsApi
        // implementation makes this cast throw ClassCastException.
        a0 contracts = ((ContractsApiImpl) contractRepository).contractsModel.getContracts();
        ModuleLambda moduleLambda = new ModuleLambda(8);
        ActionAdapter mapper = new ActionAdapter(moduleLambda, 5);
        io.reactivex.internal.operators.single.e reverseMap = new io.reactivex.internal.operators.single.e(contracts, mapper, 1);
        io.reactivex.android.schedulers.d mainThread = io.reactivex.android.schedulers.b.a();
        a0 observeOnReverseMap = new io.reactivex.internal.operators.single.c(reverseMap, mainThread, 2);
        LambdaDispatcher onContracts = new LambdaDispatcher(this, 9);

        // Subscribes with the contracts handler and the error consumer from the functions package.
        // The returned handle goes into disposables so it follows the view model's lifetime.
        disposables.b(observeOnReverseMap.d(new LambdaConsumer(onContracts, 26), io.reactivex.internal.functions.h.e));


    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Called by the platform when the view model is no longer used; disposables is handled
        // after the superclass call.
        this.disposables.d();
    }
}
