/*
 * Carousel holder with no adapter reference, rooted at binding.b_2, which must be a CardView.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import androidx.cardview.widget.CardView
import com.google.android.gms.common.api.internal.n

class PlaceholderViewHolder(
    val binding: n
) : CarouselViewHolder(binding.b_2 as CardView)
