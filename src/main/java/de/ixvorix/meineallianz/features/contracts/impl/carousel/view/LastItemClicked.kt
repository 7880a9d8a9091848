package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

/**
 * The name under which the adapter sends the tap on the button of the carousel's last card: the
 * empty carousel item, which opens the product finder.
 */
internal val LastItemClicked: EmptyCarouselItem get() = EmptyCarouselItem.Instance
