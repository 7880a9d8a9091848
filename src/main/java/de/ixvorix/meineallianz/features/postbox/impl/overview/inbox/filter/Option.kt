/*
 * Filter list row for one selectable option inside the group named by groupId.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import de.ixvorix.meineallianz.features.postbox.impl.model.filters.FilterSpec

data class Option(val id: String, val title: String, val groupId: String, val filter: FilterSpec, val selected: Boolean) :
    FilterListItem() {

    /**
     * True only when the title has exactly one line break: two lines give true, while one line or
     * three lines give false.
     */
    val hasSingleLine: Boolean
        get() = title.contains('\n') && title.count { it == '\n' } == 1
}
