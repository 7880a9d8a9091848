/*
 * Holds state for a password change screen: the analytics tracker and SSO login request it is
 * given, a single-event LiveData for state, and the value stored under "azn" in encrypted
 * preferences, published through an ObservableField. Subscriptions collected in disposables are
 * released when the ViewModel is cleared.
 */
package de.ixvorix.meineallianz.features.customer.impl.password;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.security.EncryptedPreferences;
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class PasswordChangeViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final ObservableField aznValue;
    public final SingleEventLiveData stateHolder;
    public final SsoLoginRequest ssoLoginService;
    public final io.reactivex.disposables.a disposables = new io.reactivex.disposables.a();
    public final String changePasswordUrl = "https://www.insurer.example/mein-konto/daten/#/dialog/login-data/edit-password/change-password-input";

    public PasswordChangeViewModel(AnalyticsTracker analyticsTracker, SsoLoginRequest ssoLoginService, EncryptedPreferences prefs) {
        this.analyticsTracker = analyticsTracker;
        this.ssoLoginService = ssoLoginService;
        // Created with an empty string, then replaced by the stored value a few lines below.
        this.aznValue = new ObservableField("");
        this.stateHolder = new SingleEventLiveData();
        // Read once at construction, so a later change to the stored "azn" entry does not reach
        // aznValue.
        String string = prefs.getString("azn");
        this.aznValue.set(string);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after super.onCleared() and ends every subscription added to disposables once the
        // ViewModel is cleared.
        this.disposables.dispose();
    }
}
