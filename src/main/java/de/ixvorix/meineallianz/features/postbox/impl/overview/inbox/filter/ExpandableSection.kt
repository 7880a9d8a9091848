/*
 * Filter list row for a collapsible group of options, with its open state.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

data class ExpandableSection(val id: String, val title: String, val groupOptions: ExpandableOptionGroup, val expanded: Boolean) :
    FilterListItem()
