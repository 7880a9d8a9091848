/*
 * Carousel holder that keeps its adapter and binding, rooted at binding.b_2 cast to CardView.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import androidx.cardview.widget.CardView
import com.google.android.gms.common.api.internal.n

class AdapterViewHolder(
    val adapter: ContractCarouselAdapter,
    val binding: n
) : CarouselViewHolder(binding.b_2 as CardView)
