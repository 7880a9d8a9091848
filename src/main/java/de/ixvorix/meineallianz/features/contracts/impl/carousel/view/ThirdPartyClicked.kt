/*
 * Carousel action event carrying the third-party contract whose card action button was tapped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract

internal data class ThirdPartyClicked(val thirdPartyContract: ThirdPartyContract) : CarouselItem()
