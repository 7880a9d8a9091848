/*
 * Builds Retrofit clients for three CIM interfaces: the device calls, the CIM token and session
 * calls, and user info. Each create method builds its own converter and HTTP client on every call
 * and passes them to buildRetrofit, which adds baseUrl, so nothing is cached between calls. The
 * device and CIM clients get an AuthHeaderInterceptor and loggingInterceptor. The user info client
 * instead gets a BearerTokenInterceptor over sessionManager.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import com.squareup.moshi.e0
import com.squareup.moshi.h0
import de.ixvorix.meineallianz.core.service.AuthTypeAdapter
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.CimRole
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.TrustLevel
import de.ixvorix.meineallianz.features.login.auth.AuthHeaderInterceptor
import de.ixvorix.meineallianz.features.login.cim.model.api.CIMDeviceService
import de.ixvorix.meineallianz.features.login.cim.model.api.CIMService
import de.ixvorix.meineallianz.features.login.cim.model.api.CIMUserInfoService
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiListener
import okhttp3.c0
import okhttp3.logging.b
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class CimApiProvider(
    val baseUrl: String,
    httpClientFactory: HttpClientFactory,
    val loggingInterceptor: b,
    val sessionManager: SessionHolder
) : CimApiListener {

    /**
     * Differs from createCimService only in the AuthHeaderInterceptor argument and the interface
     * it creates; every call builds a new client.
     */
    fun createDeviceService(): CIMDeviceService {
        val moshiBuilder = e0()
        moshiBuilder.a(com.squareup.moshi.f(6))
        val moshi = h0(moshiBuilder)

        return buildRetrofit(
            HttpClientFactory.buildClient(
                null,
                AuthHeaderInterceptor(1),
                loggingInterceptor
            ), MoshiConverterFactory.create(moshi), RxJava2CallAdapterFactory.create()
        ).create(CIMDeviceService::class.java)
    }

    fun createCimService(): CIMService {
        val moshiBuilder = e0()
        moshiBuilder.a(com.squareup.moshi.f(6))
        val moshi = h0(moshiBuilder)
        return buildRetrofit(
            HttpClientFactory.buildClient(
                null,
                AuthHeaderInterceptor(0),
                loggingInterceptor
            ), MoshiConverterFactory.create(moshi), RxJava2CallAdapterFactory.create()
        ).create(CIMService::class.java)
    }

    /**
     * A null converter or call adapter is not registered, so the Retrofit keeps only its built-in
     * ones; client and baseUrl are always set.
     */
    fun buildRetrofit(
        client: c0,
        converter: MoshiConverterFactory?,
        callAdapter: RxJava2CallAdapterFactory?
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .apply {
                converter?.let { addConverterFactory(it) }
                callAdapter?.let { addCallAdapterFactory(it) }
            }.build()

    /**
     * Unlike the other two, this one registers further adapters on the builder: one each for
     * CimRole and TrustLevel, built with their UNKNOWN constants, plus AuthTypeAdapter. Its client
     * authenticates through sessionManager and has no logging interceptor.
     */
    fun createUserInfoService(): CIMUserInfoService {
        val moshiBuilder = e0()
        moshiBuilder.a(com.squareup.moshi.f(7))
        moshiBuilder.a(com.squareup.moshi.f(6))
        moshiBuilder.b(
            CimRole::class.java,
            com.squareup.moshi.adapters.a.g(CimRole::class.java).h(CimRole.UNKNOWN)
        )
        moshiBuilder.b(
            TrustLevel::class.java,
            com.squareup.moshi.adapters.a.g(TrustLevel::class.java).h(TrustLevel.UNKNOWN).d()
        )
        moshiBuilder.c(AuthTypeAdapter())
        val moshi = h0(moshiBuilder)
        return buildRetrofit(
                HttpClientFactory.buildClient(
                    null,
                    BearerTokenInterceptor(sessionManager)
                ), MoshiConverterFactory.create(moshi), RxJava2CallAdapterFactory.create()
            ).create(CIMUserInfoService::class.java)
    }

}
