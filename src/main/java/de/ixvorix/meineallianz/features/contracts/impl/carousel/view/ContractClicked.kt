/*
 * Carousel action event carrying the contract whose card action button was tapped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract

internal data class ContractClicked(val contract: Contract) : CarouselItem()
