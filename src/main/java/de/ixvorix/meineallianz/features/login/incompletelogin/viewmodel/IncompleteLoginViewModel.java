/*
 * Holds one SingleEventLiveData, events, as its only state; it is created with the ViewModel and
 * never reassigned.
 */
package de.ixvorix.meineallianz.features.login.incompletelogin.viewmodel;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class IncompleteLoginViewModel extends ViewModel {
    public final SingleEventLiveData events = new SingleEventLiveData();

}
