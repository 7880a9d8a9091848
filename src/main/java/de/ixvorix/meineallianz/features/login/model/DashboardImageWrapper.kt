/*
 * Holds the optional background image path read from JSON.
 */
package de.ixvorix.meineallianz.features.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardImageWrapper(val backgroundImagePath:String?)
