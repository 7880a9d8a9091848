/*
 * Builds the Retrofit service for the notification backend. Each call to createNotificationService
 * assembles a fresh Moshi instance, authenticator, interceptors, HTTP client and Retrofit, so
 * callers that keep the returned service avoid rebuilding them. The authenticator and the bearer
 * and corporate-customer interceptors all get the same SessionHolder, so they share one view of
 * the session.
 */
package de.ixvorix.meineallianz.features.login.cim.model.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NotificationServiceProvider(
    httpClientFactory: HttpClientFactory,
    val sessionStore: SessionHolder,
    val logoutHandler: LogoutHandler,
    val clientAuthenticator: CimApiListener,
    val loggingInterceptor: HttpLoggingInterceptor,
    val deviceInfo: DeviceNameProvider,
    val baseUrl: String
) : CimApiCallback {

    fun createNotificationService(): NotificationService {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, including
        // constructor parameters that have default values.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // This is the only component here that receives the logout handler; it goes to the client
        // builder together with the interceptors.
        val authenticator = TokenRefreshAuthenticator(sessionStore, clientAuthenticator, logoutHandler)

        val deviceHeadersInterceptor = DeviceHeadersInterceptor(deviceInfo)
        val bearerInterceptor = BearerTokenInterceptor(sessionStore)
        val corporateCustomerInterceptor = CorporateCustomerInterceptor(sessionStore)

        val client = HttpClientFactory.buildClient(
            authenticator,
            loggingInterceptor,
            deviceHeadersInterceptor,
            bearerInterceptor,
            corporateCustomerInterceptor
        )

        val converterFactory = MoshiConverterFactory.create(moshi)
        // NotificationService methods return Completable, so Retrofit needs an RxJava2 call
        // adapter to create them.
        val adapterFactory = RxJava2CallAdapterFactory.create()
        // Retrofit requires a base URL that ends in a slash before relative paths such as
        // api/postLogin can be resolved against it.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .apply {
                if (converterFactory != null) addConverterFactory(converterFactory)
                if (adapterFactory != null) addCallAdapterFactory(adapterFactory)
            }
            .build()
            .create(NotificationService::class.java)
    }
}
