/*
 * Three Retrofit consent endpoints, one POST and two GETs, each a Completable signalling only
 * completion or error.
 */
package de.ixvorix.meineallianz.features.consent.impl.service

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.POST

interface ConsentService {
    @POST("api/v1/onePaperless")
    fun giveOPAConsent(): Completable

    @GET("api/v1/esb")
    fun giveESBConsent(): Completable

    @GET("api/v1/wewe")
    fun giveWeweConsent(): Completable
}
