/*
 * Builds an IdentificationService client in createService. It first builds a Moshi instance, then
 * an HTTP client from HttpClientFactory with the token-refresh authenticator and four
 * interceptors. Last, it builds a Retrofit instance bound to baseUrl that converts bodies with
 * Moshi and adapts calls to RxJava 2 types. Every call to createService builds all of these again
 * and returns a new service, so callers that need one client should keep the result. The session
 * holder is shared by the bearer-token and corporate-customer interceptors.
 */
package de.ixvorix.meineallianz.features.identification.model

import com.squareup.moshi.e0
import com.squareup.moshi.f
import com.squareup.moshi.h0
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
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

class RetrofitIdentificationServiceFactory(
    deviceProvider: DeviceNameProvider,
    providerFactory: HttpClientFactory,
    private val sessionManager: SessionHolder,
    authTokenProvider: TokenRefreshAuthenticator,
    private val baseUrl: String,
    loggingInterceptor: HttpLoggingInterceptor,
) : IdentificationProvider {
    /**
     * The constructor arguments are kept as fields so that createService can build fresh
     * interceptors from them.
     */
    private val deviceProvider: DeviceNameProvider = deviceProvider
    private val authTokenProvider: TokenRefreshAuthenticator = authTokenProvider
    private val loggingInterceptor: HttpLoggingInterceptor = loggingInterceptor

    fun createService(): IdentificationService {
        val moshiBuilder = e0()
        moshiBuilder.a(f(6))
        val moshi = h0(moshiBuilder)
        val deviceHeadersInterceptor = DeviceHeadersInterceptor(deviceProvider)
        val bearerTokenInterceptor = BearerTokenInterceptor(sessionManager)
        val corpHeaderInterceptor = CorporateCustomerInterceptor(sessionManager)
        // The interceptors are handed over in the listed order, and the spread operator expands
        // the array into the vararg parameter of buildClient.
        val client = HttpClientFactory.buildClient(
            authTokenProvider = authTokenProvider,
            interceptors = *arrayOf(
                loggingInterceptor,
                deviceHeadersInterceptor,
                bearerTokenInterceptor,
                corpHeaderInterceptor
            )
        )
        // Retrofit's builder rejects a baseUrl that does not end in a slash. The endpoint paths
        // have no leading slash, so they are appended to the base path.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Retrofit implements the interface at runtime as a dynamic proxy.
        return retrofit.create(IdentificationService::class.java)
    }
}
