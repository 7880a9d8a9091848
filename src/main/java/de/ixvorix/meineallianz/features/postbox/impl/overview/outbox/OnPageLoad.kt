package de.ixvorix.meineallianz.features.postbox.impl.overview.outbox

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode

/** What the outbox list's loading state holds; the inbox keeps the same state as a PostboxMode. */
typealias OnPageLoad = PostboxMode
