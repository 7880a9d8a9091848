/*
 * Handles the filter dialog's actions by code. Codes 0 and 1 both end with an emission on
 * selectedFilterItems, which the fragment observes. Any other code clears the selection and
 * rebuilds the list.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilterQuery
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilter
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class InboxFilterActionHandler(
    private val fragment: InboxMessagesFilterFragment,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> fragment.viewModel.selectedFilterItems.value = Unit
            // The load result goes to InboxFilterListHandler with code 4, which only disposes
            // inputDisposable. The subscription lives in compositeDisposable.
            1 -> with(fragment.viewModel) {
                (useCase as MessagesController).loadForFilter(
                    MessageFilterQuery(getSelectedFilters(), false)
                ).subscribeBy(onSuccess = { InboxFilterListHandler(this, 4)(it) })
                    .addTo(compositeDisposable)
                // This emission happens right after subscribing, not once the load has finished.
                selectedFilterItems.value = Unit
            }
            else -> with(fragment.viewModel) {
                selectedFilters.clear()
                loadFilters(true)
            }
        }
    }
}
