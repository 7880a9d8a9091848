/*
 * Builds the objects for the home, security, settings, navigation and splash screens, plus two
 * Compose content lambdas and several coroutine-context helpers, all through one Function2 whose
 * id picks the branch. In the building branches, first is cast to Scope and each constructor
 * argument is fetched by passing its class to the scope's a and casting the result. Those branches
 * ignore second. The Compose branches read first as a Composer and second as an Int change mask.
 * The context branches read first as an accumulator and second as an element, as fold and plus
 * callers pass them. No branch keeps state between calls, so each result depends only on id and
 * the two arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.ixvorix.meineallianz.legacy.features.home.di

import androidx.compose.foundation.h
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.c1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.m
import com.google.android.gms.internal.mlkit_vision_common.n6
import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagOverrides
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.approuter.impl.AppRouterImpl
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerDataHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelProvider
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.NotificationRepositoryHolder
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.login.auth.LoginDependencies
import de.ixvorix.meineallianz.features.login.logout.LogoutRequest
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiCallbacks
import de.ixvorix.meineallianz.features.pushauth.PushAuthIntents
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.legacy.core.cache.PreferenceChangeNotifier
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.mydocuments.MyDocumentsFeatureFlagHelper
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityViewModel
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.LockedAttachment
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentViewModel
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel
import de.ixvorix.meineallianz.legacy.features.security.requestotp.model.OtpState
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view.SecuritySelectionSuccessPlaceholder
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel
import de.ixvorix.meineallianz.legacy.features.settings.SettingsAppRouterHolder
import de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsTabProvider
import de.ixvorix.meineallianz.legacy.features.settings.overview.SettingsOverviewViewModel
import de.ixvorix.meineallianz.navigation.api.NavigationEntryPoint
import de.ixvorix.meineallianz.navigation.impl.MainActivityViewModel
import de.ixvorix.meineallianz.navigation.impl.NavigationStateHolder
import de.ixvorix.meineallianz.navigation.impl.PushAuthNavigation
import de.ixvorix.meineallianz.navigation.impl.model.NavigationRestoreStore
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarViewModel
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.splash.ui.SplashViewModel
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.scope.Scope

/**
 * Definition lambdas of the home, security, settings, navigation and splash Koin modules,
 * plus a few shared Compose and coroutine-context lambdas; [id] selects the body.
 */
class KoinDefinitions(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on id alone, and id is a val, so one instance runs the same branch on every call.
     * An id outside 0 to 28 throws IllegalArgumentException naming that id. Passing the wrong kind
     * of argument, for example a Composer to a scope branch, fails with ClassCastException at the
     * first cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            // region home
            0 -> {
                val scope = first as Scope
                // This lookup is the helper's only dependency. Case 1 asks the scope for a
                // MyDocumentsFeatureFlagHelper rather than reusing the one built here.
                val featureFlagSource = scope.a(null, FeatureFlagSource::class, null) as FeatureFlagSource
                MyDocumentsFeatureFlagHelper(featureFlagSource)
            }
            1 -> {
                val scope = first as Scope
                // Lookups run top to bottom in constructor order, so the first lookup or cast that
                // throws stops the build before any later class is requested.
                val clientConfigHolder = scope.a(null, ClientConfigHolder::class, null) as ClientConfigHolder
                val featureFlagSource = scope.a(null, FeatureFlagSource::class, null) as FeatureFlagSource
                val moshi = scope.a(null, Moshi::class, null) as Moshi
                val myDocumentsFeatureFlagHelper =
                    scope.a(null, MyDocumentsFeatureFlagHelper::class, null) as MyDocumentsFeatureFlagHelper
                val analyticsTracker = scope.a(null, AnalyticsTracker::class, null) as AnalyticsTracker
                val stringResourceProvider = scope.a(null, StringResourceProvider::class, null) as StringResourceProvider
                val identificationLauncher = scope.a(null, IdentificationLauncher::class, null) as IdentificationLauncher
                val sessionHolder = scope.a(null, SessionHolder::class, null) as SessionHolder
                val webIntegrationListener = scope.a(null, WebIntegrationListener::class, null) as WebIntegrationListener
                // An optional overrides instance can never be used here.
                if (scope.c(null, FeatureFlagOverrides::class, null) != null) {
                    // A non-null result from c ends this branch before the constructor runs, so
                    // HomeViewModel is only built when c gives null.
                    throw ClassCastException()
                }
                // Nine positional arguments follow the fetch order above, and no two share a type,
                // so a swap would show up as a compile error rather than a silent mix-up.
                HomeViewModel(
                    clientConfigHolder,
                    featureFlagSource,
                    moshi,
                    myDocumentsFeatureFlagHelper,
                    analyticsTracker,
                    stringResourceProvider,
                    identificationLauncher,
                    sessionHolder,
                    webIntegrationListener,
                )
            }
            // endregion

            // region security
            2 -> LockedAttachment()
            // Has no dependencies. Case 9 requests OtpState from the scope and passes whatever it
            // receives to RequestOtpViewModel.
            3 -> OtpState()
            4 -> SecuritySelectionSuccessPlaceholder()
            // Cases 5, 6 and 7 each fetch SessionHolder and SsoLoginRequest, so their view models
            // get whatever the scope returns for those two classes.
            5 -> {
                val scope = first as Scope
                val sessionHolder = scope.a(null, SessionHolder::class, null) as SessionHolder
                val customerModelHolder = scope.a(null, CustomerModelHolder::class, null) as CustomerModelHolder
                val logoutHandler = scope.a(null, LogoutHandler::class, null) as LogoutHandler
                val ssoLoginRequest = scope.a(null, SsoLoginRequest::class, null) as SsoLoginRequest
                EditSecurityViewModel(sessionHolder, customerModelHolder, logoutHandler, ssoLoginRequest)
            }
            // Uses CustomerDataHolder, not the CustomerModelHolder of case 5 or the
            // CustomerModelProvider of case 7.
            6 -> {
                val scope = first as Scope
                val customerDataHolder = scope.a(null, CustomerDataHolder::class, null) as CustomerDataHolder
                val stringResourceProvider = scope.a(null, StringResourceProvider::class, null) as StringResourceProvider
                val sessionHolder = scope.a(null, SessionHolder::class, null) as SessionHolder
                val ssoLoginRequest = scope.a(null, SsoLoginRequest::class, null) as SsoLoginRequest
                LockedAttachmentViewModel(customerDataHolder, stringResourceProvider, sessionHolder, ssoLoginRequest)
            }
            // With nine arguments this is the largest security branch. It draws on session,
            // customer, push, time, preference-change and encrypted-preference types.
            7 -> {
                val scope = first as Scope
                val sessionHolder = scope.a(null, SessionHolder::class, null) as SessionHolder
                val customerModelProvider = scope.a(null, CustomerModelProvider::class, null) as CustomerModelProvider
                val pushRegistrar = scope.a(null, PushRegistrar::class, null) as PushRegistrar
                val stringResourceProvider = scope.a(null, StringResourceProvider::class, null) as StringResourceProvider
                val timeProvider = scope.a(null, TimeProvider::class, null) as TimeProvider
                val preferenceChangeNotifier =
                    scope.a(null, PreferenceChangeNotifier::class, null) as PreferenceChangeNotifier
                val encryptedPreferences = scope.a(null, EncryptedPreferences::class, null) as EncryptedPreferences
                val pushTokenManager = scope.a(null, PushTokenManager::class, null) as PushTokenManager
                val ssoLoginRequest = scope.a(null, SsoLoginRequest::class, null) as SsoLoginRequest
                PreferredSecuritySelectionViewModel(
                    sessionHolder,
                    customerModelProvider,
                    pushRegistrar,
                    stringResourceProvider,
                    timeProvider,
                    preferenceChangeNotifier,
                    encryptedPreferences,
                    pushTokenManager,
                    ssoLoginRequest,
                )
            }
            // The smallest security view model here, needing only strings and the push registrar.
            8 -> {
                val scope = first as Scope
                val stringResourceProvider = scope.a(null, StringResourceProvider::class, null) as StringResourceProvider
                val pushRegistrar = scope.a(null, PushRegistrar::class, null) as PushRegistrar
                VerifyOtpViewModel(stringResourceProvider, pushRegistrar)
            }
            9 -> {
                val scope = first as Scope
                val timeProvider = scope.a(null, TimeProvider::class, null) as TimeProvider
                val preferenceChangeNotifier =
                    scope.a(null, PreferenceChangeNotifier::class, null) as PreferenceChangeNotifier
                // The OtpState passed on comes from the scope, so its lifetime depends on how that
                // class is defined there, not on this branch.
                val otpState = scope.a(null, OtpState::class, null) as OtpState
                val pushRegistrar = scope.a(null, PushRegistrar::class, null) as PushRegistrar
                RequestOtpViewModel(timeProvider, preferenceChangeNotifier, otpState, pushRegistrar)
            }
            // The lookups sit inside the constructor call, and Kotlin evaluates arguments left to
            // right, so StringResourceProvider is resolved before LoginDependencies.
            10 -> {
                val scope = first as Scope
                SecuritySelectionSuccessViewModel(
                    scope.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                    scope.a(null, LoginDependencies::class, null) as LoginDependencies,
                )
            }
            // endregion

            // region settings
            11 -> SettingsTabProvider()
            12 -> {
                val scope = first as Scope
                val tabBarNavigator = scope.a(null, TabBarNavigator::class, null) as TabBarNavigator
                // The holder receives the TabBarNavigator from the scope and takes no other
                // argument.
                SettingsAppRouterHolder(tabBarNavigator)
            }
            13 -> {
                val scope = first as Scope
                val analyticsTracker = scope.a(null, AnalyticsTracker::class, null) as AnalyticsTracker
                val encryptedPreferences = scope.a(null, EncryptedPreferences::class, null) as EncryptedPreferences
                val logoutRequest = scope.a(null, LogoutRequest::class, null) as LogoutRequest
                // Both this branch and case 7 take EncryptedPreferences. This one pairs it with
                // analytics and a LogoutRequest rather than a LogoutHandler.
                SettingsOverviewViewModel(analyticsTracker, encryptedPreferences, logoutRequest)
            }
            // endregion

            // region navigation
            14 -> {
                val scope = first as Scope
                // The value named prefs is an EncryptedPrefsMigration, not EncryptedPreferences,
                // and that is what NavigationRestoreStore receives.
                val prefs = scope.a(null, EncryptedPrefsMigration::class, null) as EncryptedPrefsMigration
                NavigationRestoreStore(prefs)
            }
            // No-argument holder. Cases 16 and 18 request NavigationStateHolder from the scope
            // instead of building one.
            15 -> NavigationStateHolder()
            16 -> {
                val scope = first as Scope
                // Builds nothing. It returns what the scope gives for NavigationStateHolder, cast
                // to NavigationEntryPoint, so that object must implement NavigationEntryPoint or
                // the cast throws ClassCastException.
                scope.a(null, NavigationStateHolder::class, null) as NavigationEntryPoint
            }
            17 -> {
                val scope = first as Scope
                // Resolved for its side effects only; the result is not passed on.
                scope.a(null, PushAuthIntents::class, null) as PushAuthIntents
                // PushAuthNavigation takes no arguments, yet it is only built after the
                // PushAuthIntents lookup and cast above have succeeded.
                PushAuthNavigation()
            }
            18 -> {
                val scope = first as Scope
                val pushTokenManager = scope.a(null, PushTokenManager::class, null) as PushTokenManager
                val navigationStateHolder = scope.a(null, NavigationStateHolder::class, null) as NavigationStateHolder
                val pushNotificationHandler =
                    scope.a(null, PushNotificationHandler::class, null) as PushNotificationHandler
                val moshi = scope.a(null, Moshi::class, null) as Moshi
                val webIntegrationListener = scope.a(null, WebIntegrationListener::class, null) as WebIntegrationListener
                val pushRegistrar = scope.a(null, PushRegistrar::class, null) as PushRegistrar
                val appRouterImpl = scope.a(null, AppRouterImpl::class, null) as AppRouterImpl
                // Seven arguments. navigationStateHolder is whatever the scope returns for
                // NavigationStateHolder, the same class that case 16 hands out as
                // NavigationEntryPoint.
                MainActivityViewModel(
                    pushTokenManager,
                    navigationStateHolder,
                    pushNotificationHandler,
                    moshi,
                    webIntegrationListener,
                    pushRegistrar,
                    appRouterImpl,
                )
            }
            19 -> {
                val scope = first as Scope
                val postboxApiCallbacks = scope.a(null, PostboxApiCallbacks::class, null) as PostboxApiCallbacks
                val notificationRepositoryHolder =
                    scope.a(null, NotificationRepositoryHolder::class, null) as NotificationRepositoryHolder
                // The tab bar view model gets postbox callbacks and the notification repository
                // holder, in that order.
                TabBarViewModel(postboxApiCallbacks, notificationRepositoryHolder)
            }
            // endregion

            // region splash
            20 -> SplashViewModel()
            // endregion

            // region common
            21 -> {
                // Compose content lambda, with no Scope involved. second must be an Int, or the
                // cast throws ClassCastException.
                val composer = first as Composer
                val changed = second as Int
                // Only the low two bits of changed matter. For example, changed = 2 gives
                // parametersChanged false and flags 0, changed = 3 gives true and 1, and changed =
                // 0 gives true and 0.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                // When N returns true for these two values the icon is emitted; otherwise Q is
                // called and nothing is drawn.
                if (composerImpl.N(flags, parametersChanged)) {
                    // Close icon
                    h.b(
                        n6.a(R.drawable.ic_new_icon_close, composerImpl, 0),
                        null, null, null, null, 0.0f, null, composerImpl, 48, 124,
                    )
                } else {
                    composerImpl.Q()
                }
                // The branch yields Unit whichever path ran, matching a content lambda's result.
                Unit
            }
            22 -> {
                val composer = first as Composer
                val changed = second as Int
                // Same mask arithmetic as case 21, giving the same two values for any given
                // changed.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.N(flags, parametersChanged)) {
                    // Differs from case 21 only in what the true path emits: a call to c.d with
                    // the composer and c1.b(m.a, 0f).
                    c.d(composerImpl, c1.b(m.a, 0f))
                } else {
                    composerImpl.Q()
                }
                Unit
            }
            // The toString fold of a combined context: elements joined by ", ".
            23 -> (first as String).let { acc ->
                if (acc.isEmpty()) (second as CoroutineContext.Element).toString() else "$acc, $second"
            }
            24 -> {
                // Adds an element to a context, keeping the continuation interceptor last.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Removing the element's own key first means an element whose key is already in
                // acc replaces the old entry instead of appearing twice.
                val removed = acc.minusKey(element.key)
                // If acc held nothing but that key, the element alone is the result. For example,
                // acc = Job A and element = Job B gives Job B.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor = removed[ContinuationInterceptor]
                    // With no interceptor present, the element is appended on the right. For
                    // example, removed = Job and element = Name gives Combined(Job, Name).
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        // The interceptor is taken out so it can be put back as the outermost
                        // right element.
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            // Example: acc = Dispatcher and element = Name gives left empty, so
                            // the result is Combined(Name, Dispatcher).
                            CombinedContext(element, interceptor)
                        } else {
                            // Example: acc = Job + Dispatcher and element = Name gives removed =
                            // Job + Dispatcher, interceptor = Dispatcher and left = Job, so the
                            // result is Combined(Combined(Job, Name), Dispatcher).
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            // Returns first as a Boolean and ignores second. A non-Boolean first throws
            // ClassCastException.
            25 -> first as Boolean
            // Delegates to the standard CoroutineContext.plus, whose library implementation keeps
            // the interceptor last in the same way as case 24.
            26 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            // Same body and result as case 26.
            27 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            // Returns first unchanged, whatever its type or null, and ignores second.
            28 -> first
            else -> throw IllegalArgumentException("Unknown definition id $id")
            // endregion
        }
    }
}
