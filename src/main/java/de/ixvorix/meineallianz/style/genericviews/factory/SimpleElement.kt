package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

/**
 * Element with a single text value. The JSON key "_type" maps to type, which defaults to
 * "SIMPLE_ELEMENT".
 */
data class SimpleElement(
	val value: TextBase? = null,
	override val label: Text? = null,
	override val icon: Icon? = null,
	override val action: Action? = null,
	override val id: String? = null,
	@Json(name = "_type")
	override var type: String = "SIMPLE_ELEMENT",
	override val tags: List<String>? = null
	) : Element(type, id, tags, label, icon, action) {
    /** Compose stability flag of this class (0: stable), read by the generated callers. */
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
