package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox

/** The inbox list's view model is its state reducer. */
typealias InboxViewModel = InboxStateReducer
