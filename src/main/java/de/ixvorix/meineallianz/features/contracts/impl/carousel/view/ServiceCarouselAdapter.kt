package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

/**
 * The contracts carousel's adapter, whose service rows pass clicks to its listener.
 */
internal typealias ServiceCarouselAdapter = ContractCarouselAdapter
