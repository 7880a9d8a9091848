/*
 * Serves as one Koin definition callback whose constructor id picks which object it builds. There
 * are 29 numbered cases and a default that builds a Moshi instance. Most cases cast the first
 * argument to a Koin Scope, resolve their dependencies by type with get, and return a new object.
 * Case 9 instead treats the arguments as a Composer and an Int of change bits, emits layout and
 * returns Unit. Dependencies link cases only through the scope, never by direct calls:
 * WebContentCacheImpl (7) feeds WebContentRepository (6), and that feeds WebViewModel (4) together
 * with the interpreter from case 5.
 */
package de.ixvorix.meineallianz.features.webintegration.di

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.c
import androidx.compose.ui.node.g
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0
import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagOverrides
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.SecurityDependencies
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.features.productworld.api.ProductWorldApi
import de.ixvorix.meineallianz.features.webintegration.model.WebContentCache
import de.ixvorix.meineallianz.features.webintegration.model.WebContentCacheImpl
import de.ixvorix.meineallianz.features.webintegration.model.WebContentParser
import de.ixvorix.meineallianz.features.webintegration.model.WebContentRepository
import de.ixvorix.meineallianz.features.webintegration.model.WebContentState
import de.ixvorix.meineallianz.features.webintegration.model.interpreter.WebAppMessageInterpreter
import de.ixvorix.meineallianz.features.webintegration.navigation.WebNavigationProvider
import de.ixvorix.meineallianz.features.webintegration.view.inapp.InAppState
import de.ixvorix.meineallianz.features.webintegration.view.modal.ModalView
import de.ixvorix.meineallianz.features.webintegration.view.push.PushView
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewModel
import de.ixvorix.meineallianz.features.whatsnew.impl.WhatsNewHolder
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewViewModel
import de.ixvorix.meineallianz.features.whatsnew.impl.navigation.WhatsNewNavigationProvider
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewResolver
import de.ixvorix.meineallianz.foundation.analytics.AdobeAnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.TrackerDelegate
import de.ixvorix.meineallianz.foundation.architecture.extensions.ExtensionsHolder
import de.ixvorix.meineallianz.legacy.core.cache.PreferenceChangeNotifier
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsDefaults
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsHolder
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsNavigationProvider
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.CustomerSettingsViewModel
import de.ixvorix.meineallianz.legacy.features.home.dashboard.DashboardRepository
import de.ixvorix.meineallianz.legacy.features.home.navigation.HomeNavConfigProvider
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import de.ixvorix.meineallianz.style.image.SessionlessBluebirdImageLoader
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Definition lambdas for several modules; [id] selects which one [invoke] runs.
 */
class WebIntegrationDefinitions(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument must be a Scope in the resolving cases and a Composer in case 9, where
     * the second must be an Int; any other type throws ClassCastException. Cases 0–3, 8, 10, 16,
     * 18, 19, 23, 26, 27 and the default ignore both arguments.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // An id outside 0..28, negatives included, does not fail: it reaches the else branch and
        // yields a Moshi instance.
        return when (id) {
            0 -> {
                InAppState()
            }
            1 -> {
                WebContentState()
            }
            2 -> {
                ModalView()
            }
            3 -> {
                PushView()
            }
            4 -> {
                // Koin's get throws when no definition exists for the requested type, so all four
                // types below must be bound in this scope.
                val scope = first as Scope
                val interpreter = scope.get<WebAppMessageInterpreter>()
                val logger = scope.get<Logger2>()
                val repository = scope.get<WebContentRepository>()
                val parser = scope.get<WebContentParser>()
                WebViewModel(interpreter, logger, repository, parser)
            }
            5 -> {
                val scope = first as Scope
                val moshi = scope.get<Moshi>()
                val logger = scope.get<Logger2>()
                WebAppMessageInterpreter(moshi, logger)
            }
            6 -> {
                val scope = first as Scope
                // This asks for the concrete WebContentCacheImpl rather than WebContentCache, so a
                // binding registered only under WebContentCache would not satisfy it; case 7
                // produces this exact type.
                val cache = scope.get<WebContentCacheImpl>()
                WebContentRepository(cache)
            }
            7 -> {
                // The class object is passed in, not an instance, so no WebContentCache is
                // created here.
                WebContentCacheImpl(WebContentCache::class.java)
            }
            8 -> {
                WebNavigationProvider()
            }
            9 -> {
                // Composable content laid out in a full-size box.
                val composer = first as Composer
                // This holds the change bits; for example, changed = 2 gives (2 and 3) = 2, so
                // parametersChanged is false and flags is 0, while changed = 3 gives
                // parametersChanged true and flags 1, and changed = 0 gives true and 0.
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                // The box below is built only when N returns true for these two values; otherwise
                // the else branch calls Q alone and nothing else is emitted.
                if (composerImpl.N(flags, parametersChanged)) {
                    val fillElement: FillElement = c1.c
                    val measurePolicy = androidx.compose.foundation.layout.m.d(c.e, false)
                    val hashCode = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val modifier = androidx.compose.ui.a.c(composerImpl, fillElement)
                    val constructor = g.b
                    composerImpl.a0()
                    // S chooses exactly one of k(constructor) or k0(), and this choice comes
                    // before any B call writes values.
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    // Each B call pairs a value with a g member: measurePolicy with f, localMap
                    // with e and, after the hash block, modifier with d; this is the order they
                    // are written.
                    androidx.compose.runtime.b.B(composerImpl, measurePolicy, g.f)
                    androidx.compose.runtime.b.B(composerImpl, localMap, g.e)
                    val setCompositeKeyHash = g.g
                    if (composerImpl.S || composerImpl.K() != hashCode) {
                        android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.B(composerImpl, modifier, g.d)
                    // This is the only child call inside the box, and it runs after every B call;
                    // p(true) follows it and is the last call on this path.
                    z0.a(0.0f, 0, 6, 0L, 0L, composerImpl, c1.g(androidx.compose.ui.m.a, 38f))
                    composerImpl.p(true)
                } else {
                    composerImpl.Q()
                }
                // Both branches of case 9 yield Unit rather than a built object.
                Unit
            }
            10 -> {
                WhatsNewNavigationProvider()
            }
            11 -> {
                val scope = first as Scope
                // androidContext throws when no Android context was registered with Koin. Four
                // lookups happen before the FeatureFlagOverrides check, so they all run even when
                // the case then throws.
                val context: Context = scope.androidContext()
                val encryptedPreferences = scope.get<EncryptedPreferences>()
                val stringResourceProvider = scope.get<StringResourceProvider>()
                val deviceNameProvider = scope.get<DeviceNameProvider>()
                // Any bound instance fails the expected cast.
                if (scope.getOrNull<FeatureFlagOverrides>() != null) {
                    throw ClassCastException()
                }
                // SessionHolder is resolved only once no FeatureFlagOverrides is bound, and
                // FeatureFlagOverrides is never passed to WhatsNewResolver.
                val sessionHolder = scope.get<SessionHolder>()
                WhatsNewResolver(context, encryptedPreferences, stringResourceProvider, deviceNameProvider, sessionHolder)
            }
            12 -> {
                val scope = first as Scope
                // If WhatsNewResolver is bound through case 11, this lookup fails the same way
                // whenever a FeatureFlagOverrides instance is bound.
                val resolver = scope.get<WhatsNewResolver>()
                WhatsNewHolder(resolver)
            }
            13 -> {
                val scope = first as Scope
                WhatsNewViewModel(
                    scope.get<EncryptedPreferences>(),
                    scope.get<DeviceNameProvider>(),
                    // The holder's resolver, which holds the entries the home screen read.
                    scope.get<WhatsNewHolder>().content,
                )
            }
            14 -> {
                val scope = first as Scope
                val application = scope.get<Application>()
                // The app id is a String looked up under this exact qualifier name, so an
                // unqualified String binding does not match, and Koin throws if nothing is
                // registered under the name.
                val qualifier = StringQualifier("adobeTrackingAppId")
                val appId = scope.get<String>(qualifier)
                AdobeAnalyticsTracker(application, appId)
            }
            15 -> {
                val scope = first as Scope
                // This wraps the tracker that case 14 builds, so it also needs case 14's qualified
                // String to be present.
                val tracker = scope.get<AdobeAnalyticsTracker>()
                TrackerDelegate(tracker)
            }
            16 -> {
                ExtensionsHolder()
            }
            17 -> {
                val scope = first as Scope
                val migration = scope.get<EncryptedPrefsMigration>()
                PreferenceChangeNotifier(migration)
            }
            18 -> {
                // A Handler on the main looper runs posted work on the main thread, whichever
                // thread this case itself runs on.
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
            }
            19 -> {
                androidx.core.os.b(0)
            }
            20 -> {
                val scope = first as Scope
                val timeProvider = scope.get<TimeProvider>()
                val encryptedPreferences = scope.get<EncryptedPreferences>()
                // The dependencies are resolved as TimeProvider then EncryptedPreferences, but
                // SecurityDependencies takes them in the reverse order.
                SecurityDependencies(encryptedPreferences, timeProvider)
            }
            21 -> {
                val scope = first as Scope
                val context: Context = scope.androidContext()
                val httpClientFactory = scope.get<HttpClientFactory>()
                // Unlike case 22, this loader gets no SessionHolder; both cases otherwise take the
                // same context and HttpClientFactory.
                SessionlessBluebirdImageLoader(context, httpClientFactory)
            }
            22 -> {
                val scope = first as Scope
                val context: Context = scope.androidContext()
                val sessionHolder = scope.get<SessionHolder>()
                val httpClientFactory = scope.get<HttpClientFactory>()
                BluebirdImageLoader(context, sessionHolder, httpClientFactory)
            }
            23 -> {
                CustomerSettingsNavigationProvider()
            }
            24 -> {
                val scope = first as Scope
                // CustomerSettingsHolder needs only the TabBarNavigator, so resolving it pulls in
                // no session or settings state.
                val navigator = scope.get<TabBarNavigator>()
                CustomerSettingsHolder(navigator)
            }
            25 -> {
                val scope = first as Scope
                val sessionHolder = scope.get<SessionHolder>()
                val stringResourceProvider = scope.get<StringResourceProvider>()
                val ssoLoginRequest = scope.get<SsoLoginRequest>()
                // SsoLoginRequest must be bound in the same scope as SessionHolder and
                // StringResourceProvider, or this case throws on the third lookup.
                CustomerSettingsViewModel(sessionHolder, stringResourceProvider, ssoLoginRequest)
            }
            26 -> {
                HomeNavConfigProvider()
            }
            27 -> {
                CustomerSettingsDefaults()
            }
            28 -> {
                // The type passed to get is inferred from DashboardRepository's constructor
                // parameter, so whatever that parameter's type is must have a binding.
                DashboardRepository((first as Scope).get())
            }
            else -> {
                // Each call builds a fresh Moshi with the f(6) object added to the builder, so
                // separate calls return separate instances.
                val builder = Moshi.Builder()
                builder.add(com.squareup.moshi.f(6))
                builder.build()
            }
        }
    }
}
