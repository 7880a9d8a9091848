package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.ContractFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.FilterSpec
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilter2
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.OnlyFavoriteFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.OnlyUnreadFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.SameYearFilter
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

/**
 * State of the inbox filter dialog: the contract and year options built from the inbox, the
 * selected filters by key, the expanded sections, the rows to show and the apply button's label.
 */
class InboxFilterViewModel(
    val filterGroupBuilder: FilterGroupBuilder,
    val useCase: MessageSelection,
    val inboxFilterSelectionUseCase: InboxFilterSelection,
    val resources: StringResourceProvider,
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    val inputDisposable = CompositeDisposable()

    /** Selected filters by key: "unread", "favorite", a contract's number, or the year. */
    val selectedFilters: MutableMap<String, MessageFilter2> = LinkedHashMap()
    val expandedSections: MutableMap<String, Boolean> = HashMap()

    /** Emits when the dialog is to close. */
    val selectedFilterItems = MutableLiveData<Unit>()
    val filterItems = MutableLiveData<List<FilterListItem>>(emptyList())
    val applyLabel = MutableLiveData<String>()
    val isBusy = MutableLiveData(false)

    @JvmField val items = filterItems
    @JvmField val label = applyLabel
    @JvmField val enabled = isBusy

    /** Year options (index 0) and contract options (index 1), built by loadFilters. */
    private var options: Array<Any> = arrayOf(emptyList<FilterSpec>(), emptyList<FilterSpec>())

    init {
        // The filters of the last shown list come back selected.
        (useCase as MessagesController).filters.forEach { toggleFilter(it, true) }
        inboxFilterSelectionUseCase.selectedOptions = getSelectedFilters()
        loadFilters(true)
    }

    private fun keyOf(filter: MessageFilter2): String = when (filter) {
        is OnlyUnreadFilterOption -> "unread"
        is OnlyFavoriteFilterOption -> "favorite"
        is ContractFilterOption -> filter.contractNumber ?: filter.label
        else -> filter.label
    }

    /** A selected filter is dropped; an unselected one is added when selected is true. */
    fun toggleFilter(filter: MessageFilter2, selected: Boolean) {
        val key = keyOf(filter)
        if (selectedFilters.containsKey(key)) {
            selectedFilters.remove(key)
        } else if (selected) {
            selectedFilters[key] = filter
        }
        inboxFilterSelectionUseCase.selectedOptions = getSelectedFilters()
    }

    fun getSelectedFilters(): List<MessageFilter2> = selectedFilters.values.toList()

    /** With rebuildFilters the options are built again from the whole inbox; then the rows. */
    fun loadFilters(rebuildFilters: Boolean) {
        if (rebuildFilters) {
            val messages = (useCase as MessagesController).allMessages
            val years = messages.mapNotNull { it.timestamp.take(4).toIntOrNull() }.distinct().sortedDescending()
                .map { year ->
                    val calendar = Calendar.getInstance().apply { clear(); set(Calendar.YEAR, year) }
                    SameYearFilter(calendar.timeInMillis, year.toString())
                }
            val contracts = messages.mapNotNull { it.relationData }.filter { it.contractNumber != null }
                .distinctBy { it.contractNumber }
                .map { ContractFilterOption(it.description ?: it.contractNumber!!, it.contractNumber) }
            options = arrayOf(years, contracts)
        }
        @Suppress("UNCHECKED_CAST")
        val rows = InboxFilterListHandler(this, 2)(options) as List<FilterListItem>
        InboxFilterListHandler(this, 3)(rows)
        InboxFilterListHandler(this, 1)(getSelectedFilters())
    }

    /** Adds a collapsible section of the options at values[index]. */
    fun addFilterSection(values: Array<Any>, index: Int, items: ArrayList<FilterListItem>, id: String, title: String) {
        val filters = values[index] as List<*>
        if (filters.isEmpty()) return
        val rows = ArrayList<Option>()
        filters.forEach {
            val filter = it as FilterSpec
            val optionId = keyOf(filter)
            rows.add(Option(optionId, filter.label, id, filter, selectedFilters.containsKey(optionId)))
        }
        items.add(ExpandableSection(id, title, ExpandableOptionGroup(rows, id), expandedSections[id] == true))
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        inputDisposable.dispose()
        super.onCleared()
    }
}
