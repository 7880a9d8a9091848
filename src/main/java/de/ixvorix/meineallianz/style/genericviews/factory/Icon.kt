/*
 * Moshi model of an icon with an optional URI and style names; its JSON "_type" field defaults to
 * ICON and is passed up to Base.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

data class Icon(
    val iconURI: String? = null,
    val styles: List<String>? = null,
    override val id: String? = null,
    @Json(name = "_type")  override var type: String = "ICON",
    override val tags: List<String>? = null
) : Base(id = id, type = type, tags = tags)
