/*
 * Holds the tab-bar navigator, contracts view model, session holder and analytics tracker passed
 * in, and sends the non-motor dashboard event. The event form depends on two static flags.
 * Registration tracking off gives a DashboardEvents event. With it on and repeated-login tracking
 * off, a DashboardAnalytics process is sent. With both on, the event is a DASHBOARD_NON_MOTOR page
 * view. ContractsDashboardObserver reads these fields and calls trackNonMotorDashboard as its
 * fallback.
 */
package de.ixvorix.meineallianz.features.contracts.impl;

import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.DashboardAnalytics;
import de.ixvorix.meineallianz.foundation.analytics.DashboardEvents;
import de.ixvorix.meineallianz.foundation.analytics.DashboardType;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses;
import de.ixvorix.meineallianz.foundation.analytics.RepeatedLoginProcesses;

public final class NonMotorDashboardTracker extends ContractsApiImpl {
  public final AnalyticsTracker analytics;
  public final ContractsViewModel model;
  public final TabBarNavigator router;
  public final SessionHolder session;

  public NonMotorDashboardTracker(TabBarNavigator tabBarNavigator, ContractsViewModel contractsViewModel, SessionHolder sessionHolder, AnalyticsTracker analyticsTracker) {
    // The model goes to the ContractsApiImpl constructor and is also kept in model for
    // ContractsDashboardObserver to read.
    super(contractsViewModel);
    this.router = tabBarNavigator;
    this.model = contractsViewModel;
    this.session = sessionHolder;
    this.analytics = analyticsTracker;
  }

  public final void trackNonMotorDashboard() {
    AnalyticsTracker analyticsTracker = this.analytics;
    if (!RegistrationProcesses.trackingEnabled) {
      analyticsTracker.trackEvent(DashboardEvents.createDashboardEvent(DashboardType.NON_MOTOR));
    } else if (!RepeatedLoginProcesses.trackingEnabled) {
      analyticsTracker.trackEvent(DashboardAnalytics.dashboardProcess(DashboardType.NON_MOTOR));
    } else {
      analyticsTracker.trackEvent(new AdobeEvent.PageView(PageViewID.DASHBOARD_NON_MOTOR));
    }
  }
}
