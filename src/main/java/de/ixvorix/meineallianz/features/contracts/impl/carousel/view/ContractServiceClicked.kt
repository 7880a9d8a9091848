/*
 * Carousel action event carrying both the contract and the specific service whose row was tapped
 * on its card.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.Service

internal data class ContractServiceClicked(val contract: Contract, val service: Service) : CarouselItem()
