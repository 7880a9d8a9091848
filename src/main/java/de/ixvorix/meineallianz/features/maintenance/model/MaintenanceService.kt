/*
 * Declares the Retrofit GET call on the maintenance path that returns the notice.
 */
package de.ixvorix.meineallianz.features.maintenance.model

import retrofit2.http.GET

interface MaintenanceService {
    @GET("maintenance")
    suspend fun getMaintenanceInfo(): Maintenance
}
