/*
 * Retrofit interface that POSTs a BusinessTrackingEvent as the body to a path relative to the
 * configured base URL.
 */
package de.ixvorix.meineallianz.features.businesstracking.model

import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingEvent
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingService {
    @POST("api/v1/businessTracking/event")
    fun trackEvent(@Body event: BusinessTrackingEvent): io.reactivex.a
}
