package de.ixvorix.meineallianz.legacy.features.home.dashboard.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The notes shown on the dashboard, as the web integration sends them ({"notes": [...]}).
 */
@JsonClass(generateAdapter = true)
data class DashboardNotesWrapper(
    val notes: List<Note>?,
) : Serializable
