/*
 * Finishes the SofortIdent flow. finishSofortIdent sends a success Process event to the analytics
 * tracker, then logs the user out with LogoutType.TIMEOUT. It passes restore data that points at
 * the contracts navigation graph id fixed in the constructor.
 */
package de.ixvorix.meineallianz.features.identification.completion;

import androidx.lifecycle.t1;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.logout.LogoutType;
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess;
import de.ixvorix.meineallianz.features.login.logout.LogoutManager;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

public final class SofortIdentCompletionViewModel
        extends t1 {
    public final AnalyticsTracker analyticsTracker;

    public final LogoutHandler logoutHandler;

    public final SingleEventLiveData isLoadingEvent;

    public final SingleEventLiveData messageEvent;

    /**
     * Fixed at construction to the contracts nav graph id; finishSofortIdent wraps it in
     * NavigationRestoreData.
     */
    public final int restoreNavigationId;

    public SofortIdentCompletionViewModel(AnalyticsTracker analyticsTracker, LogoutHandler logoutHandler) {
        this.analyticsTracker = analyticsTracker;
        this.logoutHandler = logoutHandler;
        this.restoreNavigationId = R.id.nav_graph_contracts_id;
        isLoadingEvent = new SingleEventLiveData();
        this.messageEvent = new SingleEventLiveData();
    }

    public final void finishSofortIdent() {
        // The step label "08.", SUCCESS step name and "success" result mark this as the final step
        // of the SOFORTIDENT self-service process.
        AdobeEvent.Process event = new AdobeEvent.Process(PageViewID.SOFORTIDENT_SUCCESS, ProcessType.SELFSERVICE,
                ProcessName.SOFORTIDENT, "08.", SofortIdentProcess.StepName.SUCCESS.getValue(), "success");
        this.analyticsTracker.trackEvent(event);

        // Tracking happens before logout, so the event is sent while the session still exists.
        int id = this.restoreNavigationId;
        // An id of -1 yields null restore data; any other id becomes NavigationRestoreData with
        // two null extras. The handler is then cast to LogoutManager, so another LogoutHandler
        // type would throw ClassCastException.
        NavigationRestoreData restoreData =
                id != -1 ? new NavigationRestoreData(id, null, null) : null;
        ((LogoutManager) this.logoutHandler).logout(LogoutType.TIMEOUT, restoreData);
    }
}
