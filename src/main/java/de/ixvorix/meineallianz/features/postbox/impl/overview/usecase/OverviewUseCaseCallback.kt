package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

/** A callback of the overview use cases that takes one emitted value of a subscription. */
interface OverviewUseCaseCallback : (Any?) -> Unit
