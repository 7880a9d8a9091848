/*
 * Describes a section node read from JSON with Moshi. The `_type` key fills type, which defaults
 * to SECTION, while label, icon, action, id and tags are passed up to Element.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

/**
 * elements defaults to an empty list and summaries to null, yet both are nullable, so readers must
 * null-check them.
 */
data class Section(
	val elements: List<Element>? = emptyList(),
	val summaries: List<SimpleElement>? = null,
	override val label: Text? = null,
	override val icon: Icon? = null,
	override val action: Action? = null,
	override val tooltip: Tooltip? = null,
	override val id: String? = null,
	@Json(name = "_type")
	override var type: String = "SECTION",
	override val tags: List<String>? = null
) : Element(type, id, tags, label, icon, action) {
    /** Compose stability flag of this class (0: stable), read by the generated callers. */
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
