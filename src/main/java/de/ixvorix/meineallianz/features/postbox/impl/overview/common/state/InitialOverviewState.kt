package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

/** A list shows the loading state until its first update arrives. */
typealias InitialOverviewState = LoadingState
