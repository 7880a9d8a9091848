/*
 * Holds a status plus optional error details and remaining TAN trials.
 */
package de.ixvorix.meineallianz.features.pushnotification

import com.squareup.moshi.Json
import java.io.Serializable

data class EnablePushAuthResponse(
    val status: EnablePushAuthStatus,
    val errorDetails: ErrorDetails?,
    @Json(name = "rtt") val remainingTanTrials: Int?
) : Serializable
