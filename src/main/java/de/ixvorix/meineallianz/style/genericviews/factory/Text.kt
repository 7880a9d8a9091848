/*
 * Carries a text value that is empty by default; icon and tooltip go to TextBase, and `_type`
 * defaults to TEXT.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

data class Text(
	val value: String = "",
	override val icon: Icon? = null,
	override val tooltip: Tooltip? = null,
	override val id: String? = null,
	@Json(name = "_type")
	override var type: String = "TEXT",
	override val tags: List<String>? = null
) : TextBase(icon, tooltip, id, type, tags)
