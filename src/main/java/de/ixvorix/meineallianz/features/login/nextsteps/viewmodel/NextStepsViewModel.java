/*
 * Exposes two separate single-event streams, proceedEvents and errorEvents, so each kind is
 * observed on its own; it holds no other state.
 */
package de.ixvorix.meineallianz.features.login.nextsteps.viewmodel;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class NextStepsViewModel extends ViewModel {
    public final SingleEventLiveData proceedEvents = new SingleEventLiveData();
    public final SingleEventLiveData errorEvents = new SingleEventLiveData();

}
