/*
 * Filter list row for an on/off filter, carrying that filter and whether it is on.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilter2

data class FilterSwitch(val id: String, val title: String, val filter: MessageFilter2, val activated: Boolean) :
    FilterListItem()
