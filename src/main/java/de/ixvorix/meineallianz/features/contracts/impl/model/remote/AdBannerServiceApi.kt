/*
 * Retrofit endpoint that GETs the ad banner from a path relative to the configured base URL.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model.remote

import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import io.reactivex.a0
import retrofit2.http.GET

interface AdBannerServiceApi {
    @GET("adbanner")
    fun getAdBanner(): a0<AdBanner>
}
