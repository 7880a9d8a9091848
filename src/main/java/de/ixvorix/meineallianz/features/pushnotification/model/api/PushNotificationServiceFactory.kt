/*
 * Builds a Retrofit implementation of PushNotificationService. Its HTTP client carries logging,
 * device header, bearer token and corporate customer interceptors plus the token refresh
 * authenticator. Each createService call builds the converter, the client, the Retrofit instance
 * and the service anew and caches none of them. Every caller, including PushRegistrar's unregister
 * path, therefore pays that setup again.
 */
package de.ixvorix.meineallianz.features.pushnotification.model.api

import com.squareup.moshi.e0
import com.squareup.moshi.h0
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class PushNotificationServiceFactory(
    val deviceInfo: DeviceNameProvider,
    httpClientFactory: HttpClientFactory,
    val sessionStore: SessionHolder,
    val authProvider: TokenRefreshAuthenticator,
    val baseUrl: String,
    val loggingInterceptor: HttpLoggingInterceptor
) : PushNotificationApi {

    override fun createService(): PushNotificationService {
        val moshiBuilder = e0()
        moshiBuilder.a(com.squareup.moshi.f(6))
        val moshi = h0(moshiBuilder)

        val deviceHeadersInterceptor = DeviceHeadersInterceptor(deviceInfo)
        val bearerTokenInterceptor = BearerTokenInterceptor(sessionStore)
        val corporateCustomerInterceptor = CorporateCustomerInterceptor(sessionStore)

        // authProvider is passed first and the interceptors follow in this order; the bearer and
        // corporate customer interceptors share the same sessionStore.
        val client = HttpClientFactory.buildClient(
            authProvider,
            *arrayOf<Interceptor>(
                loggingInterceptor, deviceHeadersInterceptor, bearerTokenInterceptor, corporateCustomerInterceptor
            )
        )

        val converterFactory = MoshiConverterFactory.create(moshi)
        val callAdapterFactory = RxJava2CallAdapterFactory.create()
        // When baseUrl has a path, it must end with "/" or Retrofit's Builder throws
        // IllegalArgumentException; the relative paths in PushNotificationService resolve against
        // it.
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
        if (converterFactory != null) {
            builder.addConverterFactory(converterFactory)
        }
        if (callAdapterFactory != null) {
            // The RxJava2 adapter lets the service declare Completable and other non-Call return
            // types; without it Retrofit supports only Call.
            builder.addCallAdapterFactory(callAdapterFactory)
        }
        return builder
            .build()
            .create(PushNotificationService::class.java)
    }
}
