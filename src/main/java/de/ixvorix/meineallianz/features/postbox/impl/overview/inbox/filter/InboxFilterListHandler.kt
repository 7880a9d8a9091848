/*
 * Bundles the inbox filter view model's callbacks behind one action code per step: selecting
 * filters from a message list update, updating the apply label, building the filter rows,
 * publishing them, and disposing input. Only code 2 returns a value, the built row list; every
 * other code returns Unit. Each branch casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.ContractFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.FilterSpec
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.OnlyFavoriteFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.OnlyUnreadFilterOption
import de.ixvorix.meineallianz.prod.R

class InboxFilterListHandler(
    private val viewModel: InboxFilterViewModel,
    private val action: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?) : Any? {

        when (action) {
            0 -> {
                val update = it as MessageListUpdate
                // With more than one filter spec only contract options stay selected
                update.filters.forEach {filter ->

                    val currentContractFilters = update.filters.filterIsInstance<FilterSpec>()
                    // Example: with two FilterSpec entries in the update, only
                    // ContractFilterOption filters end up selected; with one or none, every
                    // FilterSpec is selected. The count covers the whole update, so it is the same
                    // for every filter in the loop.
                    val combineAsContract = currentContractFilters.size > 1

                    viewModel.toggleFilter(filter = filter, selected = if (combineAsContract) {
                        filter is ContractFilterOption
                    } else {
                        filter is FilterSpec
                    }
                    )
                }

                // Rebuilds once, after every filter's selection has been set.
                viewModel.loadFilters(rebuildFilters = true)
            }
            1 -> {
                val list = it as List<*>
                // The list size is wrapped in parentheses for the label, so three items give
                // "(3)".
                viewModel.applyLabel.value = viewModel.resources.getFormattedString(
                    R.string.Postbox_Inbox_Filters_Apply, "(" + list.size + ")"
                )
                // isBusy depends on whether any filter is selected, not on the list passed in.
                viewModel.isBusy.value = viewModel.getSelectedFilters().isNotEmpty()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val values = it as Array<Any>
                val selectedContractOptions = viewModel.selectedFilters
                val items = ArrayList<FilterListItem>()
                val resources = viewModel.resources
                items.add(
                    HeaderItem(resources.getStringById(R.string.Postbox_Inbox_Filters_Header))
                )
                // The contract section is requested with index 1 before the date section with
                // index 0, and both receive the same items list.
                viewModel.addFilterSection(
                    values,
                    1,
                    items,
                    "contract_filter",
                    resources.getStringById(R.string.Postbox_Inbox_Filters_Contracts)
                )
                viewModel.addFilterSection(
                    values,
                    0,
                    items,
                    "date_filter",
                    resources.getStringById(R.string.Postbox_Inbox_Filters_Date)
                )
                items.add(SpacerItem("_spacer", 16))
                val textUnread = resources.getStringById(R.string.Postbox_Inbox_Filters_Unread)
                items.add(
                    FilterSwitch(
                        id = "unread", title = textUnread,
                        filter = OnlyUnreadFilterOption(textUnread),
                        activated = selectedContractOptions["unread"] != null
                    )
                )
                val textFavorite = resources.getStringById(R.string.Postbox_Inbox_Filters_Favorite)
                items.add(
                    FilterSwitch(
                        id = "favorite", textFavorite,
                        filter = OnlyFavoriteFilterOption(textFavorite),
                        activated = selectedContractOptions["favorite"] != null
                    )
                )
                items.add(SpacerItem("bottom_spacer", 50))
                return items
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val items = it as List<FilterListItem>
                // toList copies the rows, so later changes to the passed list do not alter the
                // published value.
                viewModel.filterItems.value = items.toList()
            }
            else -> viewModel.inputDisposable.dispose()
        }
        return Unit
    }
}
