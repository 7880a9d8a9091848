package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

/** A tapped row of the inbox filter list, as the decompiled callers name it. */
typealias InboxFilter = FilterListItem
