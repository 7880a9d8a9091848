/*
 * Holds the views of a compact contract card, cast eagerly from the same binding type as
 * ContractDetailsViewHolder but with other roles per field: c is the name here rather than the
 * contract text, and e is the status rather than the note.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.animation.keyframe.p

class ContractViewHolder(
    val adapter: ContractCarouselAdapter,
    val binding: p
) : CarouselViewHolder(binding.a as CardView) {
    val nameText: TextView = binding.c as TextView
    val numberText: TextView = binding.f as TextView
    val typeText: TextView = binding.i as TextView
    val dateText: TextView = binding.j as TextView
    val actionButton: Button = binding.h as Button
    val priceText: TextView = binding.g as TextView
    val statusText: TextView = binding.e as TextView
    val divider: View = binding.b as View
    val subtitleText: TextView = binding.n as TextView
    val serviceOne: DashboardContractServiceView = binding.k as DashboardContractServiceView
    val serviceTwo: DashboardContractServiceView = binding.l as DashboardContractServiceView
    val serviceThree: DashboardContractServiceView = binding.m as DashboardContractServiceView

    // The names under which the adapter binds these views.
    val header get() = nameText
    val number get() = numberText
    val date get() = dateText
    val price get() = priceText
    /**
     * insuranceLabelText exposes typeText, read from binding.i, which the details holder uses for
     * its date.
     */
    val insuranceLabelText get() = typeText
}
