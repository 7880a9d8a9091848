/*
 * Sends business tracking events to the backend over HTTP. sendEvent casts the injected gateway to
 * BusinessTrackingConfig, then builds a Moshi instance, an HTTP client with device, bearer and
 * corporate customer interceptors, and a Retrofit TrackingService rooted at the config's endpoint.
 * It then fires the POST without blocking. Nothing is cached between calls, so every event
 * rebuilds the client and the service.
 */
package de.ixvorix.meineallianz.features.businesstracking

import com.squareup.moshi.e0
import com.squareup.moshi.f
import com.squareup.moshi.h0
import de.ixvorix.meineallianz.ModuleConfigurator
import de.ixvorix.meineallianz.LambdaConsumer
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.features.businesstracking.api.BusinessTrackingApi
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingEvent
import de.ixvorix.meineallianz.features.businesstracking.model.BusinessTrackingConfig
import de.ixvorix.meineallianz.features.businesstracking.model.BusinessTrackingModel
import de.ixvorix.meineallianz.features.businesstracking.model.TrackingService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class BusinessTrackingSender(
    @JvmField val gateway: BusinessTrackingModel
) : BusinessTrackingApi {

    /**
     * Returns before the request completes, so a failed send never reaches the caller as an
     * exception.
     */
    override fun sendEvent(event: BusinessTrackingEvent) {
        // Throws ClassCastException if the injected BusinessTrackingModel is not also a
        // BusinessTrackingConfig; there is no fallback.
        val config = gateway as BusinessTrackingConfig

        val moshiBuilder = e0()
        moshiBuilder.a(f(6))
        val moshi = h0(moshiBuilder)

        // Both session-based interceptors receive the same config.session object.
        val httpClient = HttpClientFactory.buildClient(
            config.authProvider,
            config.loggingInterceptor,
            DeviceHeadersInterceptor(
                config.deviceInfo
            ),
            BearerTokenInterceptor(
                config.session
            ),
            CorporateCustomerInterceptor(
                config.session
            )
        )

        // Moshi serializes the event into the request body, and the RxJava2 adapter lets
        // TrackingService return an RxJava type instead of a Retrofit Call.
        val converterFactory = MoshiConverterFactory.create(moshi)
        val callAdapterFactory = RxJava2CallAdapterFactory.create()

        // Retrofit throws IllegalArgumentException unless the endpoint is a valid URL whose path
        // ends in a slash. The relative path in TrackingService is resolved against it.
        val trackingService = Retrofit.Builder()
            .baseUrl(config.endpoint)
            .client(httpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(TrackingService::class.java)

        // Send the event on a scheduler, hand errors to the error callback and subscribe without waiting
        io.reactivex.internal.operators.completable.b(
            trackingService.trackEvent(event)
                .g(io.reactivex.schedulers.e.b)
                .b(LambdaConsumer(ModuleConfigurator(26), 6)),
            5
        ).d()
    }

    companion object {
        @Suppress("unused")
        private val TAG = BusinessTrackingSender::class.simpleName
    }
}
