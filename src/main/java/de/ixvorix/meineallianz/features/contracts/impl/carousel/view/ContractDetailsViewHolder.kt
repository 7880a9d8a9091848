/*
 * Holds the views of a detailed contract card, taken out of binding once when the holder is built.
 * Every field is cast eagerly, so a binding whose fields have other types fails at construction
 * rather than at bind time.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.animation.keyframe.p

class ContractDetailsViewHolder(
    val adapter: ContractCarouselAdapter,
    val binding: p
) : CarouselViewHolder(binding.a as CardView) {
    val detailText: TextView = binding.g as TextView
    val headerText: TextView = binding.f as TextView
    val dateText: TextView = binding.i as TextView
    val priceText: TextView = binding.j as TextView
    val contractText: TextView = binding.c as TextView
    val noteText: TextView = binding.e as TextView
    val actionButton: Button = binding.h as Button
    val divider: View = binding.b as View
    val subtitleText: TextView = binding.n as TextView
    val serviceOne: DashboardContractServiceView = binding.k as DashboardContractServiceView
    val serviceTwo: DashboardContractServiceView = binding.l as DashboardContractServiceView
    val serviceThree: DashboardContractServiceView = binding.m as DashboardContractServiceView

    // The names under which the adapter binds these views.
    val header get() = headerText
    /**
     * The aliases do not follow the field names: number reads detailText (binding.g) and
     * statusText reads dateText (binding.i), so writes through them land in those views.
     */
    val note get() = noteText
    val number get() = detailText
    val statusText get() = dateText
    val price get() = priceText
}
