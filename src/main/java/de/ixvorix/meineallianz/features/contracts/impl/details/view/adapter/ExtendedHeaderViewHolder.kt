/*
 * Binds an ExtendedHeaderItem into a header row. The headline is always set, each of the three
 * optional headlines is shown with its text or hidden when null, and the icon resource is applied
 * or the image is cleared. Every view is written on both the present and the absent path, so a
 * recycled holder never keeps text, visibility or an icon from the row it showed before.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ExtendedHeaderItem

class ExtendedHeaderViewHolder(val binding: com.google.crypto.tink.internal.s) :
    RecyclerView.ViewHolder(binding.a as ConstraintLayout) {

    internal fun bind(item: ExtendedHeaderItem) = with(binding) {
        (f as TextView).text = item.headline

        item.secondHeadline?.let {
            (d_3 as TextView).visibility = View.VISIBLE
            (d_3 as TextView).text = it
        } ?: run { (d_3 as TextView).visibility = View.GONE }

        item.thirdHeadline?.let {
            (e_2 as TextView).visibility = View.VISIBLE
            (e_2 as TextView).text = it
        } ?: run { (e_2 as TextView).visibility = View.GONE }

        item.forthHeadline?.let {
            (b as TextView).visibility = View.VISIBLE
            (b as TextView).text = it
        } ?: run { (b as TextView).visibility = View.GONE }

        item.icon?.let {
            (c as AppCompatImageView).setImageResource(it)
        } ?: run { (c as AppCompatImageView).setImageDrawable(null) }
    }
}
