/*
 * Retrofit service for the teaser endpoints: fetch all teasers, or delete one by id while sending
 * a TeaserDeletion body.
 */
package de.ixvorix.meineallianz.features.teasers.model.remote

import de.ixvorix.meineallianz.features.teasers.model.TeaserDeletion
import de.ixvorix.meineallianz.features.teasers.model.Teasers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path

internal interface TeasersServiceApi {

    @GET("api/v1/teasers")
    suspend fun getTeasers(): Teasers

    @HTTP(method = "DELETE", path = "api/v1/teasers/{teaserId}", hasBody = true)
    suspend fun deleteTeaser(
        @Path("teaserId") teaserId: String,
        @Body teaserDeletion: TeaserDeletion
    )
}
