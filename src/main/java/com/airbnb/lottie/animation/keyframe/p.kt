package com.airbnb.lottie.animation.keyframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.DashboardContractServiceView
import de.ixvorix.meineallianz.prod.R

/**
 * Binding of the contract card in the Home carousel (a merged class of the app): a the card,
 * b the divider above the services, c, e, f, g, i and j the text lines, d the type icon, h the
 * action button, k, l and m the three service rows, n the services subtitle.
 */
class p(
    @JvmField val a: CardView,
    @JvmField val b: View,
    @JvmField val c: TextView,
    @JvmField val d: AppCompatImageView,
    @JvmField val e: TextView,
    @JvmField val f: TextView,
    @JvmField val g: TextView,
    @JvmField val h: Button,
    @JvmField val i: TextView,
    @JvmField val j: TextView,
    @JvmField val k: DashboardContractServiceView,
    @JvmField val l: DashboardContractServiceView,
    @JvmField val m: DashboardContractServiceView,
    @JvmField val n: TextView,
) {
    companion object {
        /** Builds the card's views. */
        @JvmStatic
        fun g(inflater: LayoutInflater, parent: ViewGroup?): p {
            val context = inflater.context
            val card = CardView(context)
            card.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val content = ConstraintLayout(context)
            val icon = AppCompatImageView(context)
            val texts = List(6) { TextView(context) }
            val button = Button(context)
            val divider = View(context)
            val subtitle = TextView(context)
            val services = List(3) { DashboardContractServiceView(context, null) }
            button.setText(R.string.Home_Contract_Button)
            divider.setBackgroundColor(0x1F000000)
            listOf(icon, *texts.toTypedArray(), divider, subtitle, *services.toTypedArray(), button)
                .forEach { content.addView(it) }
            // The divider is a 1dp line and each service row takes the card's width.
            divider.layoutParams.height = (context.resources.displayMetrics.density + 0.5f).toInt()
            services.forEach { it.layoutParams.width = 0 }
            card.addView(content)
            return p(card, divider, texts[0], icon, texts[1], texts[2], texts[3], button, texts[4], texts[5],
                services[0], services[1], services[2], subtitle)
        }
    }
}
