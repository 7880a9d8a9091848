/*
 * Binds a DamageReportButtonItem into its button row. The button gets the item's title and calls
 * item.onClick on tap, and the subtitle view is shown with its text or hidden when the subtitle is
 * null. Because the subtitle is written on both paths, a recycled holder never keeps an earlier
 * row's subtitle.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DamageReportButtonItem

class DamageReportButtonViewHolder(val binding: com.google.crypto.tink.p) :
    RecyclerView.ViewHolder(binding.a_2 as ConstraintLayout) {
    internal fun bind(item: DamageReportButtonItem) = with(binding) {
        val subtitleView = c_2 as TextView
        (b_2 as Button).text = item.title
        (b_2 as Button).setOnClickListener { item.onClick() }
        item.subtitle?.let {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = it
        } ?: run { subtitleView.visibility = View.GONE }
    }
}
