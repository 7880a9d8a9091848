/*
 * Wraps one of three callbacks on a NonMotorDashboardTracker behind a single invoke method, chosen
 * by the kind given at construction. Kind 0 works on the model's motor-user subject. It uses the
 * user from the model's cache when one is held. Otherwise it builds a placeholder user from stored
 * flags and starts a service request for the real user. Kind 1 asks the model to load contract
 * info. Every other kind reads a ViewState and sends at most one dashboard analytics event (motor
 * application, motor contract or non-motor) through the owner's tracker, and every path returns
 * Unit.INSTANCE.
 */
package de.ixvorix.meineallianz.features.contracts.impl;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa;

import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.UserInfo;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractResultCallback;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractPreferenceCache;
import de.ixvorix.meineallianz.features.contracts.impl.models.MotorUser;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.DashboardAnalytics;
import de.ixvorix.meineallianz.foundation.analytics.DashboardEvents;
import de.ixvorix.meineallianz.foundation.analytics.DashboardType;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses;
import de.ixvorix.meineallianz.foundation.analytics.RepeatedLoginProcesses;
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure;
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess;
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.e;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ContractsDashboardObserver extends ContractsCallback {
  /**
   * Selects the branch of invoke: 0, 1, or any other value for the ViewState handler.
   */
  public final int kind;
  /**
   * Tracker whose model, session and analytics the branches read; it also supplies the non-motor
   * fallback event.
   */
  public final NonMotorDashboardTracker owner;

  public ContractsDashboardObserver(NonMotorDashboardTracker nonMotorDashboardTracker, int i) {
    this.kind = i;
    this.owner = nonMotorDashboardTracker;
  }

  @Override
  public final Object invoke(Object obj) {
    NonMotorDashboardTracker this$0;
    switch (this.kind) {
      case 0: {
        // The disposable argument is cast but not used; only the owner's model is read.
        io.reactivex.disposables.b it = (io.reactivex.disposables.b) obj;
        this$0 = this.owner;
        ContractsViewModel contractsViewModel = this$0.model;
        ContractPreferenceCache cache = contractsViewModel.getFlagCache();
        io.reactivex.subjects.c subject = contractsViewModel.getMotorUserSubject();
        // A non-null cached user skips both the placeholder and the service request.
        MotorUser cachedUser = (MotorUser) contractsViewModel.getMotorUserCache().getCached();
        if (cachedUser != null) {
          m9.c(subject, cachedUser);
        } else {
          // Reached only with no cached user; the subject and true go to m9.b before any
          // placeholder is built.
          m9.b(subject, true);
          // Emit a placeholder user from the stored flags until the real one is loaded.
          if (cache.readFlag("is_motor_user")) {
            // Premium breakdown cover is read only for flagged motor users; the non-motor
            // placeholder always carries false.
            boolean hasPremiumBreakdownCover = cache.readFlag("has_premium_breakdown_cover");
            // With has_motor_contract set, the sa.e value is the second argument and the first is
            // empty; without it the two swap, so the placeholder's shape follows the stored flags.
            if (cache.readFlag("has_motor_contract")) {
              m9.c(subject, new MotorUser(EmptyList.INSTANCE, sa.e("dummy"), hasPremiumBreakdownCover));
            } else {
              m9.c(subject, new MotorUser(sa.e("dummy"), EmptyList.INSTANCE, hasPremiumBreakdownCover));
            }
          } else {
            // A user not flagged as motor gets two empty lists and no premium cover, whatever the
            // other flags hold.
            m9.c(subject, new MotorUser(EmptyList.INSTANCE, EmptyList.INSTANCE, false));
          }
          // The real user is requested from the model's services API, results go to
          // ContractResultCallback kinds 3 and 4 on the same model, and the observer is passed to
          // the model's b_2.
          ConsumerSingleObserver observer = io.reactivex.rxkotlin.b.b(contractsViewModel.getServicesApi().getMotorUser().g(e.b),
              new ContractResultCallback(contractsViewModel, 3),
              new ContractResultCallback(contractsViewModel, 4));
          ((io.reactivex.disposables.a) contractsViewModel.b_2).b(observer);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        io.reactivex.disposables.b it2 = (io.reactivex.disposables.b) obj;
        this$0 = this.owner;
        // Kind 1 ignores its disposable argument and only triggers loadContractInfo.
        this$0.model.loadContractInfo();
        return Unit.INSTANCE;
      }
      default:
        ViewState state = (ViewState) obj;
        if (state instanceof ObservableSuccess) {
          // The success value is cast to MotorUser; a user whose isMotorUser is false becomes
          // null, so the next test sends it to the non-motor event.
          MotorUser motorUser = ((MotorUser) ((ObservableSuccess) state).value).isMotorUser() ? (MotorUser) ((ObservableSuccess) state).value : null;
          Session session = this.owner.session.session;
          UserInfo userInfo = session == null ? null : session.getUser();
          if (motorUser == null || !motorUser.isMotorUser()) {
            this.owner.trackNonMotorDashboard();
          } else if (userInfo != null && (userInfo.isAspirant() || userInfo.isProspect() || userInfo.isContact())) {
            this.owner.trackNonMotorDashboard();
          } else if (motorUser.getHasApplications()) {
            AnalyticsTracker analyticsTracker = this.owner.analytics;
            // Registration tracking off gives a DashboardEvents event; on, with repeated-login
            // tracking off, gives a DashboardAnalytics process; both on give an Adobe page view.
            // Example: true and false selects dashboardProcess(MOTOR_APPLICATION).
            if (!RegistrationProcesses.trackingEnabled) {
              analyticsTracker.trackEvent(DashboardEvents.createDashboardEvent(DashboardType.MOTOR_APPLICATION));
            } else if (!RepeatedLoginProcesses.trackingEnabled) {
              analyticsTracker.trackEvent(DashboardAnalytics.dashboardProcess(DashboardType.MOTOR_APPLICATION));
            } else {
              analyticsTracker.trackEvent(new AdobeEvent.PageView(PageViewID.DASHBOARD_MOTOR_APPLICATION));
            }
          } else {
            // Same three-way choice as above, with MOTOR_CONTRACT and the DASHBOARD_MOTOR_ACTIVE
            // page view.
            AnalyticsTracker analyticsTracker2 = this.owner.analytics;
            if (!RegistrationProcesses.trackingEnabled) {
              analyticsTracker2.trackEvent(DashboardEvents.createDashboardEvent(DashboardType.MOTOR_CONTRACT));
            } else if (!RepeatedLoginProcesses.trackingEnabled) {
              analyticsTracker2.trackEvent(DashboardAnalytics.dashboardProcess(DashboardType.MOTOR_CONTRACT));
            } else {
              analyticsTracker2.trackEvent(new AdobeEvent.PageView(PageViewID.DASHBOARD_MOTOR_ACTIVE));
            }
          }
        } else if (state instanceof Failure) {
          this.owner.trackNonMotorDashboard();
        }
        return Unit.INSTANCE;
    }
  }
}
