/*
 * Holds one benefit row under a person's expandable row. Its id is rowId, in the "owner-benefit"
 * form the list callable builds, and expandableOwnerId matches the parent row's id. hashCode folds
 * the six fields in declared order with factor 31, then a constant true term.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

data class DetailRow(
    val rowId: String,
    val expandableOwnerId: String,
    val title: String,
    val body1: String?,
    val body2: String?,
    val body3: String?,
) : Benefit2() {

    /**
     * Row ids must stay distinct from owner ids and from the header's "-1".
     */
    override val id: String
        get() = rowId

    // The divider flag is always true and still takes part in hashCode and toString.
    override fun hashCode(): Int {
        var result = rowId.hashCode()
        result = 31 * result + expandableOwnerId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (body1?.hashCode() ?: 0)
        result = 31 * result + (body2?.hashCode() ?: 0)
        result = 31 * result + (body3?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "Row(id=$rowId, expandableOwnerId=$expandableOwnerId, title=$title, body1=$body1, body2=$body2, body3=$body3, divider=true)"
}
