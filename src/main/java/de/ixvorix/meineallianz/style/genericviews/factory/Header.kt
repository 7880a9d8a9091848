/*
 * Header element with an optional label, icon and action, where "_type" defaults to "HEADER". No
 * tooltip is passed, so the inherited tooltip is always null.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Header(
    override val label: Text? = null,
    override val icon: Icon? = null,
    override val action: Action? = null,
    override val id: String? = null,
    @Json(name = "_type")
    override var type: String = TYPE,
    override val tags: List<String>? = null
) :
    Element(
        type = type,
        id = id,
        tags = tags,
        label = label,
        icon = icon,
        action = action
    ) {
    companion object {
        const val TYPE = "HEADER"
    }
}
