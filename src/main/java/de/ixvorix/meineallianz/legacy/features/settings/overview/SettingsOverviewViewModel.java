package de.ixvorix.meineallianz.legacy.features.settings.overview;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.EncryptedSharedPreferences;

import de.ixvorix.meineallianz.core.security.EncryptedPreferences;
import de.ixvorix.meineallianz.features.login.logout.LogoutRequest;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

/**
 * Settings values are read once in the constructor; later preference changes are not picked up by
 * these fields.
 */
public final class SettingsOverviewViewModel extends ViewModel {

    public final AnalyticsTracker analytics;

    public final io.reactivex.disposables.a disposables;

    public final SingleEventLiveData<Boolean> eventSignal;

    public final ObservableField<Boolean> googleAnalyticsEnabled;

    public final LogoutRequest logout;

    public final EncryptedPreferences security;

    public final ObservableField<String> aznValue = new ObservableField<>("");

    public SettingsOverviewViewModel(AnalyticsTracker analytics, EncryptedPreferences security, LogoutRequest logout) {
        // Starts at FALSE and is then overwritten from preferences.
        ObservableField<Boolean> observableField = new ObservableField<>(Boolean.FALSE);
        this.googleAnalyticsEnabled = observableField;
        this.eventSignal = new SingleEventLiveData<>();
        this.disposables = new io.reactivex.disposables.a();
        this.analytics = analytics;
        this.security = security;
        this.logout = logout;
        // getPreferences() must return EncryptedSharedPreferences or this cast throws. With no
        // "google_analytics" entry the value stays false.
        observableField.set(((EncryptedSharedPreferences) security.getPreferences()).getBoolean("google_analytics", false));
        // Replaces the initial empty string with the stored "azn" value.
        this.aznValue.set(security.getString("azn"));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
