/*
 * Creates the object for one Koin definition each time invoke is called, choosing it by the index
 * fixed at construction. Dependencies are fetched by passing their class to scope.a and casting
 * the result to that type, so a lookup that yields null or another type throws. Several
 * definitions feed each other. The ConcurrentMapCache from index 10 reaches CacheOwner at 9, which
 * InfoDialogNavigator at 8 needs, which in turn backs UnauthorizedDialogLauncher at 11. The
 * EncryptedPrefsMigration from index 1 supplies ThemeStore and EncryptedPreferences.
 */
package de.ixvorix.meineallianz.core.di

import android.content.Context
import androidx.camera.core.streamsharing.h
import de.ixvorix.meineallianz.core.device.DeviceIdentity
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.logger.AppLogger
import de.ixvorix.meineallianz.core.navigation.NavigationFactory
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.security.PayloadEncryptor
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.core.ui.dialog.CacheOwner
import de.ixvorix.meineallianz.core.ui.dialog.CacheTimeouts
import de.ixvorix.meineallianz.core.ui.dialog.ConcurrentMapCache
import de.ixvorix.meineallianz.core.ui.dialog.DialogProvider
import de.ixvorix.meineallianz.core.ui.dialog.DialogViewModel
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedHandler
import de.ixvorix.meineallianz.core.ui.dialog.rater.ReviewLauncher
import de.ixvorix.meineallianz.core.ui.pdf.PdfLoggerHolder
import de.ixvorix.meineallianz.core.ui.theme.ThemeStore
import de.ixvorix.meineallianz.core.utils.AuthWebViewClient
import de.ixvorix.meineallianz.core.utils.ChildWindowChromeClient
import de.ixvorix.meineallianz.core.utils.ContextProvider
import de.ixvorix.meineallianz.core.utils.SsoViewModel
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.login.auth.CimModelHolder
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.style.utils.ContextHolder
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import de.ixvorix.meineallianz.style.widget.carousel.CarouselCacheData
import de.ixvorix.meineallianz.style.widget.carousel.CarouselCacheHolder
import de.ixvorix.meineallianz.style.widget.carousel.CarouselModelCache
import java.util.concurrent.TimeUnit

/** Koin definitions, selected by index. */
class ModuleDefinition(val definitionIndex: Int) :
    (org.koin.core.scope.a, org.koin.core.parameter.a) -> Any {

    /**
     * The parameters argument is never read; every value comes from the scope or is built here.
     */
    override fun invoke(scope: org.koin.core.scope.a, parameters: org.koin.core.parameter.a): Any {

        // Indices 0 to 28 each have a case; any other value, including a negative one, falls
        // through to else.
        return when (definitionIndex) {

            0 -> {
                ContextHolder(scope.a(null, Context::class, null) as Context)
            }

            1 -> {
                EncryptedPrefsMigration(scope.a(null, Context::class, null) as Context)
            }

            2 -> {
                // ThemeStore gets the prefs property of the resolved migration, not the migration
                // itself.
                ThemeStore((scope.a(null, EncryptedPrefsMigration::class, null) as EncryptedPrefsMigration).prefs)
            }

            3 -> {
                // Returns the NotificationFactory object itself, so every call yields the same
                // instance; index 26 does the same with PayloadEncryptor.
                NotificationFactory
            }

            4 -> {
                // Besides the CimModelHolder it receives what org.koin.android.ext.koin.a.b
                // returns for this scope; index 18 passes the same kind of value to
                // ContextProvider.
                AuthWebViewClient(
                    scope.a(null, CimModelHolder::class, null) as CimModelHolder,
                    org.koin.android.ext.koin.a.b(scope)
                )
            }

            // Returns a fixed string rather than a constructed object; index 16 does the same.
            5 -> {
                "https://login.example/auth/"
            }

            6 -> {
                SessionHolder()
            }

            7 -> {
                NavigationFactory()
            }

            8 -> {
                InfoDialogNavigator(scope.a(null, CacheOwner::class, null) as CacheOwner)
            }

            9 -> {
                CacheOwner(scope.a(null, ConcurrentMapCache::class, null) as ConcurrentMapCache)
            }

            10 -> {
                // The cache is built empty, and its store is assigned afterwards with a duration
                // taken from CacheTimeouts.
                val concurrentMapCache = ConcurrentMapCache()
                val timeUnit: TimeUnit = CacheTimeouts.timeUnit
                // The amount 15 is counted in CacheTimeouts.timeUnit: with minutes it becomes 900
                // seconds, and with seconds it stays 15.
                val seconds = timeUnit.toSeconds(15).toInt()
                // Negative durations are clamped to zero
                concurrentMapCache.store = h(if (seconds < 0) 0 else seconds, 0L)
                concurrentMapCache
            }

            11 -> {
                UnauthorizedDialogLauncher(scope.a(null, InfoDialogNavigator::class, null) as InfoDialogNavigator)
            }

            12 -> {
                UnauthorizedHandler(scope.a(null, FeatureFlagSource::class, null) as FeatureFlagSource)
            }

            13 -> {
                SsoViewModel(
                    scope.a(null, SsoLoginRequest::class, null) as SsoLoginRequest,
                    scope.a(null, PayloadEncryptor::class, null) as PayloadEncryptor,
                    scope.a(null, SessionHolder::class, null) as SessionHolder
                )
            }

            14 -> {
                ReviewLauncher(
                    scope.a(null, EncryptedPreferences::class, null) as EncryptedPreferences,
                    scope.a(null, TimeProvider::class, null) as TimeProvider
                )
            }

            15 -> {
                DialogProvider()
            }

            16 -> {
                "APP_ID_PLACEHOLDER"
            }

            17 -> {
                ChildWindowChromeClient(scope.a(null, AuthWebViewClient::class, null) as AuthWebViewClient)
            }

            18 -> {
                ContextProvider(org.koin.android.ext.koin.a.b(scope))
            }

            19 -> {
                PdfLoggerHolder(scope.a(null, AppLogger::class, null) as AppLogger)
            }

            20 -> {
                // Takes the CarouselCacheData class itself, not an instance resolved from the
                // scope; index 21 then wraps this cache in a CarouselCacheHolder.
                CarouselModelCache(CarouselCacheData::class.java)
            }

            21 -> {
                CarouselCacheHolder(scope.a(null, CarouselModelCache::class, null) as CarouselModelCache)
            }

            22 -> {
                // Needs four definitions, among them CacheOwner from index 9 and ContextProvider
                // from index 18.
                DialogViewModel(
                    scope.a(null, CacheOwner::class, null) as CacheOwner,
                    scope.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                    scope.a(null, AppLogger::class, null) as AppLogger,
                    scope.a(null, ContextProvider::class, null) as ContextProvider
                )
            }

            23 -> {
                EncryptedPreferences(scope.a(null, EncryptedPrefsMigration::class, null) as EncryptedPrefsMigration)
            }

            24 -> {
                // Indices 24 and 25 create new instances with no dependencies, as do 6, 7 and 15.
                DeviceKeyManager()
            }

            25 -> {
                DeviceIdentity()
            }

            26 -> {
                PayloadEncryptor
            }

            27 -> {
                // Uses the Context and the EncryptedPreferences type that index 23 builds from the
                // migration.
                BiometricLoginStore(
                    scope.a(null, Context::class, null) as Context,
                    scope.a(null, EncryptedPreferences::class, null) as EncryptedPreferences
                )
            }

            28 -> {
                NotificationHelper(scope.a(null, Context::class, null) as Context)
            }

            else -> {
                // Reached for every index not listed above, so an out-of-range index yields a
                // StringResourceProvider instead of an error.
                StringResourceProvider(scope.a(null, Context::class, null) as Context)
            }
        }
    }
}
