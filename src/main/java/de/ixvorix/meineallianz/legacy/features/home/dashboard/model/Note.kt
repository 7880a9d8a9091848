package de.ixvorix.meineallianz.legacy.features.home.dashboard.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * ssoRequirement is the only property with a default; NoteJsonAdapter's mask tracks it.
 */
@JsonClass(generateAdapter = true)
data class Note(
    val title: String,
    val text: String,
    val link: String?,
    val linkText: String?,
    val type: NoteType,
    val ssoRequirement: Boolean? = false,
) : Serializable
