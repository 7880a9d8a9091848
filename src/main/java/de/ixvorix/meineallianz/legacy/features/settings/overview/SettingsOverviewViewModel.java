package de.ixvorix.meineallianz.legacy.features.settings.overview;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.EncryptedSharedPreferences;

import de.ixvorix.meineallianz.core.security.EncryptedPreferences;
import de.ixvorix.meineallianz.features.login.logout.LogoutRequest;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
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

    /** The collaborators that remove this device on a reset. */
    public final LogoutRequest logoutUseCase;

    public final SettingsUserAnalytics useranalytics;

    public SettingsOverviewViewModel(AnalyticsTracker analytics, EncryptedPreferences security, LogoutRequest logout) {
        // Starts at FALSE and is then overwritten from preferences.
        ObservableField<Boolean> observableField = new ObservableField<>(Boolean.FALSE);
        this.googleAnalyticsEnabled = observableField;
        this.eventSignal = new SingleEventLiveData<>();
        this.disposables = new io.reactivex.disposables.a();
        this.analytics = analytics;
        this.security = security;
        this.logout = logout;
        this.logoutUseCase = logout;
        this.useranalytics = new SettingsUserAnalytics(analytics);
        // getPreferences() must return EncryptedSharedPreferences or this cast throws. With no
        // "google_analytics" entry the value stays false.
        observableField.set(((EncryptedSharedPreferences) security.getPreferences()).getBoolean("google_analytics", false));
        // Replaces the initial empty string with the stored "azn" value.
        this.aznValue.set(security.getString("azn"));
    }

    /** The device is deleted in the backend: true goes to the screen. */
    public final void onDeviceDeleted() {
        eventSignal.k(true);
    }

    /** The device could not be deleted: false goes to the screen. */
    public final void onDeviceDeletionFailed() {
        eventSignal.k(false);
    }

    /**
     * The catalogue of design modules is a developer screen that this build does not include, so
     * its row only records the interaction.
     */
    public final void setModulesList() {
        analytics.trackEvent(new AdobeEvent.Interaction(PageViewID.MORE).withAttribute("modules_list", "opened"));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
