/*
 * Retrofit interface: one GET to clientconfig, delivering the resulting ClientConfig as an Rx
 * Single.
 */
package de.ixvorix.meineallianz.features.clientconfig.model

import de.ixvorix.meineallianz.features.clientconfig.ClientConfig
import io.reactivex.Single
import retrofit2.http.GET

interface ClientConfigService {
    @GET("clientconfig")
    fun fetchClientConfig(): Single<ClientConfig>
}
