package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import androidx.recyclerview.widget.c
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractListItem

/**
 * DiffCallback for health detail items ([type] 0) and contract list items (any other [type]).
 */
class HealthDetailsDiffCallback(
    val type: Int,
) : c<Any>() {
    /**
     * With type 0 both items must be HealthDetailsListItem, or the casts throw ClassCastException.
     * Only the expanded flag is compared, so other field changes on an item with the same id give
     * true here.
     */
    override fun a(oldItem: Any, newItem: Any): Boolean =
        when (type) {
            0 -> {
                oldItem as HealthDetailsListItem
                newItem as HealthDetailsListItem
                // Only two expandable items with different expanded states differ.
                newItem !is ExpandableRow ||
                    oldItem !is ExpandableRow ||
                    oldItem.expanded == newItem.expanded
            }
            else -> (oldItem as ContractListItem) == (newItem as ContractListItem)
        }

    /**
     * Matches items by id alone, so an item keeps its identity across lists while its content
     * changes.
     */
    override fun b(oldItem: Any, newItem: Any): Boolean =
        when (type) {
            0 -> (oldItem as HealthDetailsListItem).id == (newItem as HealthDetailsListItem).id
            else -> (oldItem as ContractListItem).id == (newItem as ContractListItem).id
        }
}
