/*
 * Action element holding a URI, with an optional label and target. The JSON field "_type" maps to
 * type, which defaults to "ACTION".
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Action(
    val actionURI: String,
    val label: String? = null,
    val target: String? = null,
    override val id: String? = null,
    @Json(name = "_type")
    override var type: String = TYPE,
    override val tags: List<String>? = null
) :
    Base(id, type, tags) {
    companion object {
        const val TYPE = "ACTION"
    }
}
