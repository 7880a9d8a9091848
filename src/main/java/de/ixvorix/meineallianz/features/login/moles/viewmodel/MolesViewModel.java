/*
 * ViewModel holding an EncryptedPreferences instance from its constructor, kept in the final field
 * securityManager, and its own single-event stream, events.
 */
package de.ixvorix.meineallianz.features.login.moles.viewmodel;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class MolesViewModel extends ViewModel {
    public final de.ixvorix.meineallianz.core.security.EncryptedPreferences securityManager;
    public final SingleEventLiveData events = new SingleEventLiveData();

    public MolesViewModel(de.ixvorix.meineallianz.core.security.EncryptedPreferences securityManager2) {
        securityManager = securityManager2;
    }
}
