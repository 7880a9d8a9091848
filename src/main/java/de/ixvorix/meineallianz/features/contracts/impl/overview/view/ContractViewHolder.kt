/*
 * Holds a contract row whose root is the binding's a_2 CardView. Its views are cast once here, so
 * a layout with the wrong view types fails when the holder is created rather than on bind. It also
 * keeps the styler and fee formatter that onBindViewHolder reads for this row.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker

class ContractViewHolder(
    val adapter: ContractOverviewAdapter,
    val binding: androidx.camera.video.internal.encoder.c,
    val styler: ContractStyleMarker,
    val contractMoneyFormatter: ContractFeeFormatter,
) : ContractViewHolder2(binding.a_2 as CardView) {
    val headingView = binding.f_2 as TextView
    val insuranceLabelView = binding.g as TextView
    val subHeadingView = binding.i as TextView
    val displayValueView = binding.d as TextView
    val stateView = binding.e_2 as TextView
    val dividerView = binding.c_2 as View
}
