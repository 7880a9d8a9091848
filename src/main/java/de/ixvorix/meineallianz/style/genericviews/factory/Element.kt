/*
 * Base for elements that may carry a label, icon, action and tooltip.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

abstract class Element(
    override var type: String,
    override val id: String? = null,
    override val tags: List<String>? = null,
    open val label: Text? = null,
    open val icon: Icon? = null,
    open val action: Action? = null,
    open val tooltip: Tooltip? = null
) : Base(id, type, tags) {
    /**
     * With no id, the fallback is the hash code. Data subclasses with equal fields therefore get
     * the same fallback id.
     */
    fun safeId(): String = id ?: hashCode().toString()
}
