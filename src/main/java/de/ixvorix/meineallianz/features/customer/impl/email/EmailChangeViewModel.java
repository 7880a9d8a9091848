/*
 * Holds the state for changing the email address: the analytics tracker and SSO login request
 * passed in, a fixed web address for the change page, an input text field and an event stream.
 * Subscriptions added to disposables last until the view model is cleared, when onCleared disposes
 * them all.
 */
package de.ixvorix.meineallianz.features.customer.impl.email;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.disposables.CompositeDisposable;

public final class EmailChangeViewModel extends ViewModel {

    public final AnalyticsTracker analyticsTracker;

    public final SsoLoginRequest ssoLoginRequest;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final String changeEmailUrl = "https://www.insurer.example/portal/daten/#/email-aendern";

    /**
     * Starts as an empty string, so readers see text, not null, before any input.
     */
    public final ObservableField inputText = new ObservableField("");

    public final SingleEventLiveData events = new SingleEventLiveData();

    public EmailChangeViewModel(AnalyticsTracker analyticsTracker, SsoLoginRequest ssoLoginRequest) {
        this.analyticsTracker = analyticsTracker;
        this.ssoLoginRequest = ssoLoginRequest;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
