/*
 * Reacts to events from the filter dialog. Code 0 ignores its argument and calls the fragment's g.
 * Any other code dispatches on the tapped list item: Option and FilterSwitch taps select their
 * filter and rebuild the list, ExpandableSection taps only change which section is open, and other
 * items are ignored.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

class InboxFilterEventHandler(
    private val fragment: InboxMessagesFilterFragment,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> fragment.g(false, false)
            else -> {
                val viewModel = fragment.viewModel
                when (it) {
                    is Option -> it.let {
                        // The second argument is always true here, so a tap passes true whatever
                        // the option's current state.
                        viewModel.toggleFilter(it.filter, true)
                        viewModel.loadFilters(true)
                    }
                    is FilterSwitch -> it.let {
                        viewModel.toggleFilter(it.filter, true)
                        viewModel.loadFilters(true)
                    }
                    is ExpandableSection -> it.let {
                        val expandedSections = viewModel.expandedSections
                        val expanded = expandedSections[it.id]
                        // only the tapped section is kept, its expanded state is flipped
                        expandedSections.clear()
                        // A missing entry counts as collapsed. Example: with {a: true}, tapping b
                        // leaves {b: true}, and tapping a instead leaves {a: false}.
                        expandedSections[it.id] = expanded != true
                        // Only the open section changed, so the list is reloaded with false
                        // instead of true.
                        viewModel.loadFilters(false)
                    }
                }
            }
        }
    }
}
