/*
 * Model of a list row in the generic views: a list of TextBase values plus the label, icon and
 * action that Element also holds. Every constructor argument except values is forwarded to
 * Element. The JSON "_type" field defaults to LIST_ELEMENT.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

/**
 * Unlike the nullable fields here, values is never null; it defaults to an empty list.
 */
data class ListElement(
    val values: List<TextBase> = emptyList(),
    override val label: Text? = null,
    override val icon: Icon? = null,
    override val action: Action? = null,
    override val id: String? = null,
    @Json(name = "_type")  override var type: String = "LIST_ELEMENT",
    override val tags: List<String>? = null,
) : Element(
        type = type,
        id = id,
        tags = tags,
        label = label,
        icon = icon,
        action = action,
) {
    /** Compose stability flag of this class (0: stable), read by the generated callers. */
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
