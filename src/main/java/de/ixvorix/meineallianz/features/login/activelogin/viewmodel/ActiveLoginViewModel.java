/*
 * Holds the active-login screen's state: one-shot event streams for loading, errors, dismissal and
 * user switching, plus observable fields for the login button's text and enabled state, the
 * progress indicator's visibility and the switch-user control's visibility. setLoading changes the
 * button and the progress indicator together. onSwitchUserClicked records an analytics event
 * before passing Unit to switchUserEvent. onCleared calls dispose on the held disposables object.
 */
package de.ixvorix.meineallianz.features.login.activelogin.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.EncryptedSharedPreferences;

import de.ixvorix.meineallianz.core.security.BiometricLoginStore;
import de.ixvorix.meineallianz.core.security.EncryptedPreferences;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses;
import de.ixvorix.meineallianz.foundation.analytics.RepeatedLoginProcesses;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class ActiveLoginViewModel extends ViewModel {

    public final AnalyticsTracker analytics;
    public final BiometricLoginStore securityChecker;
    public final EncryptedPreferences securityProvider;

    public final SingleEventLiveData<Object> loadingEvent;
    public final SingleEventLiveData<Object> errorEvent;
    public final SingleEventLiveData<Object> dismissEvent;
    public final SingleEventLiveData<Object> switchUserEvent;

    public final ObservableField<Boolean> buttonEnabled;
    /**
     * Visibility values are Android View constants: 0 is VISIBLE and 8 is GONE.
     */
    public final ObservableField<Integer> progressVisibility;

    public final ObservableField<Integer> buttonText;

    public final ObservableField<Integer> userSwitchVisibility;

    public final io.reactivex.disposables.a disposables;

    public ActiveLoginViewModel(AnalyticsTracker analytics, BiometricLoginStore securityChecker, EncryptedPreferences securityProvider) {
        this.analytics = analytics;
        this.securityChecker = securityChecker;
        this.securityProvider = securityProvider;

        loadingEvent = new SingleEventLiveData<>();
        errorEvent = new SingleEventLiveData<>();
        dismissEvent = new SingleEventLiveData<>();
        switchUserEvent = new SingleEventLiveData<>();

        buttonEnabled = new ObservableField<>(true);
        progressVisibility = new ObservableField<>(8);
        buttonText = new ObservableField<>(R.string.Login_LoginButton);
        new ObservableField<>(8);
        userSwitchVisibility = new ObservableField<>(0);
        disposables = new io.reactivex.disposables.a();

        // Reads isUserSwitchEnabled from the preferences, defaulting to true when the key is
        // missing. True shows the control (0) and false hides it (8), so this read overrides the
        // starting value set above. The cast requires getPreferences to return an
        // EncryptedSharedPreferences, or a ClassCastException is thrown.
        userSwitchVisibility.set(((EncryptedSharedPreferences) securityProvider.getPreferences()).getBoolean("isUserSwitchEnabled", true) ? 0 : 8);
    }

    public final void onSwitchUserClicked() {
        // The analytics event is tracked before the switch event is sent.
        analytics.trackEvent(RepeatedLoginProcesses.alertChangeUserProcess);
        switchUserEvent.k(Unit.INSTANCE);
    }

    /** Tracks a finished secure device activation. */
    public final void trackActivation(Object event) {
        analytics.trackEvent(RegistrationProcesses.deviceSecuritySuccessProcess);
    }

    /**
     * Example: setLoading(true) swaps the label for R.string.Empty, shows the progress indicator
     * (0) and disables the button. setLoading(false) restores the login label, hides the indicator
     * (8) and enables the button again.
     */
    public final void setLoading(boolean shouldLoad) {
        if (shouldLoad) {
            buttonText.set(R.string.Empty);
            progressVisibility.set(0);
            buttonEnabled.set(false);
        } else {
            buttonText.set(R.string.Login_LoginButton);
            progressVisibility.set(8);
            buttonEnabled.set(true);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
