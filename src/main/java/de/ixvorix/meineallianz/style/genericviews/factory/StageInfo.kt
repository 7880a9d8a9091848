/*
 * Groups a non-null list of elements for a stage, and Moshi reads its type, STAGE_INFO by default,
 * from `_type`.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

data class StageInfo(
	val elements: List<Element>  = emptyList(),
	override val id: String? = null,
	@Json(name = "_type")
	override var type: String = "STAGE_INFO",
	override val tags: List<String>? = null
): Base(id, type, tags)
