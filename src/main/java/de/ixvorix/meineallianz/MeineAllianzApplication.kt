/*
 * Application whose final onCreate runs a fixed startup order: Koin with app and stage-two
 * modules, a network callback, a logout-event subscription, then the pa.a assignment. The logout
 * step resolves LogoutManager by class, so it runs only after the modules are loaded. Because
 * onCreate is final, subclasses cannot reorder these steps.
 */
package de.ixvorix.meineallianz

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.f1
import androidx.lifecycle.j0
import androidx.work.impl.constraints.trackers.e

import com.google.android.gms.internal.mlkit_vision_common.j5
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

import de.ixvorix.meineallianz.core.CoreApi
import de.ixvorix.meineallianz.core.logout.LogoutManager
import de.ixvorix.meineallianz.di.AppKoinModule
import de.ixvorix.meineallianz.featureloading.generated.koin.stage2.Stage2KoinModules
import de.ixvorix.meineallianz.features.login.logout.LogoutHandler
import de.ixvorix.meineallianz.foundation.architecture.extensions.ConnectivityExtensions

import kotlin.collections.s

import org.koin.core.error.KoinAppAlreadyStartedException

open class MeineAllianzApplication : Application(), j0, CoreApi {

    // region Lifecycle

    final override fun onCreate() {
        super.onCreate()

        f1.i.f.a(this)

        initializeDependencyInjection()
        setupConnectivityTracking()
        setupLogoutHandler()
        applyModuleStateDecorator()
    }

    // endregion

    // region Private

    private fun initializeDependencyInjection() {
        // Starts the global Koin application; a second start is rejected
        synchronized(org.koin.core.context.a.a) {
            // The new application is stored globally only if no earlier start is recorded, and the
            // check and the store share one lock, so at most one start succeeds.
            val koinApplication = org.koin.core.b()
            if (org.koin.core.context.a.b != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            org.koin.core.context.a.b = koinApplication.a
            org.koin.android.ext.koin.a.c(koinApplication, applicationContext)
            koinApplication.a(s.V(sa.e(AppKoinModule.koinModule), Stage2KoinModules.modules))
            koinApplication.a.a()
        }
    }

    private fun setupConnectivityTracking() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only networks with both INTERNET and VALIDATED capabilities match, so a connected
        // network that has not passed validation does not trigger the callback.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        val connectivityExtensions = ConnectivityExtensions
        connectivityManager.registerNetworkCallback(networkRequest, e())
    }

    private fun setupLogoutHandler() {
        // The LogoutManager binding is cast to LogoutHandler; if the bound instance is not one,
        // onCreate fails with ClassCastException.
        val logoutEvent = (j5.b(this).a.d.a(null, LogoutManager::class, null) as LogoutHandler).logoutEvents
        logoutEvent.f { }
    }

    private fun applyModuleStateDecorator() {
        pa.a = { }
    }

    // endregion
}
