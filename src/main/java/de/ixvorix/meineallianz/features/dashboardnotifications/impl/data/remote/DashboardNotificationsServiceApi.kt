/*
 * Retrofit GET call that returns the dashboard notifications response from a versioned path.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote

import io.reactivex.a0
import retrofit2.http.GET

interface DashboardNotificationsServiceApi {

    @GET("api/v1/dashboardNotifications")
    fun getDashboardNotifications(): a0<DashboardNotificationsResponse>
}
