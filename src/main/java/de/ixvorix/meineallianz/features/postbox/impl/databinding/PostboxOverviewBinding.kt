package de.ixvorix.meineallianz.features.postbox.impl.databinding

/** The binding of fragment_postbox_overview. */
typealias PostboxOverviewBinding = InboxOverviewBinding
