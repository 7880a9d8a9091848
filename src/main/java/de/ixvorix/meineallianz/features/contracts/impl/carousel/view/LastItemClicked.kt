package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

/**
 * Emitted when the button of the carousel's last card (all contracts) is tapped.
 */
internal data object LastItemClicked : CarouselItem()
