/*
 * Carousel action event carrying the contract whose generic additional-services row was tapped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract

internal data class ContractAdditionalServiceClicked(val contract: Contract) : CarouselItem()
