package de.ixvorix.meineallianz.features.postbox.impl.model

/** A postbox model callback that takes one emitted value of a subscription. */
interface PostboxContextFunction : (Any?) -> Unit
