/*
 * Text element made from an ordered, nullable list of nested TextBase values. The "_type" field
 * defaults to "COMPOSED_TEXT", and the other fields pass to TextBase.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

data class ComposedText(
    val values: List<TextBase>? = null,
    override val icon: Icon? = null,
    override val tooltip: Tooltip? = null,
    @Json(name = "_type")
    override var type: String = TYPE,
    override val id: String? = null,
    override val tags: List<String>? = null
) :
    TextBase(icon, tooltip, id, type, tags) {
    companion object {
        const val TYPE = "COMPOSED_TEXT"
    }
}
