/*
 * Describes a tooltip element with optional name, text and nested content; Moshi reads type from
 * "_type", defaulting to TOOLTIP.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

data class Tooltip(

    val name: String? = null,
    val text: String? = null,
    val content: Element? = null,
    override val id: String? = null,
    @Json(name = "_type") override var type: String = "TOOLTIP",
    override val tags: List<String>? = null

) : Base(id, type, tags)
