/*
 * Base for text-like nodes, adding icon and tooltip to the id, type and tags kept by Base.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

abstract class TextBase(
	open val icon: Icon?,
	open val tooltip: Tooltip?,
	override val id: String?,
	override var type: String,
	override val tags: List<String>?
) : Base(id, type, tags)
