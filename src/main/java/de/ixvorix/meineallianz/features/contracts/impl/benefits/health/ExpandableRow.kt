/*
 * Describes one insured person's collapsible row. Its id is the owner index as a string, and
 * expanded copies the cached state at the time the list was built. hashCode mixes the fields in
 * order, with the constant divider term placed before expanded.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

data class ExpandableRow(
    val expandableId: String,
    val title: String,
    val subtitle: String?,
    val expanded: Boolean
) : Benefit2() {

    override val id: String
        get() = expandableId

    // The divider flag is always true and still takes part in hashCode and toString.
    override fun hashCode(): Int {
        var result = expandableId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        result = 31 * result + expanded.hashCode()
        return result
    }

    override fun toString(): String =
        "Expandable(id=$expandableId, title=$title, subtitle=$subtitle, divider=true, expanded=$expanded)"
}
