/*
 * Carousel holder for a card header layout, rooted at its binding's root view.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import de.ixvorix.meineallianz.features.contracts.impl.databinding.CardHeaderBinding

class CardViewHolder(val binding: CardHeaderBinding) : CarouselViewHolder(binding.root)
