package de.ixvorix.meineallianz.features.postbox.impl.overview.view

/** The overview's inbox page. */
internal typealias InboxOverviewFragment = de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.InboxOverviewFragment
