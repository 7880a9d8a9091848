/*
 * Holds a third-party contract row over the same binding class as ContractViewHolder, giving its
 * fields other roles: f_2 is the name, i the number and e_2 the premium. Unlike contract rows it
 * also uses h_2 as a status badge.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

class ThirdPartyContractViewHolder(
    val adapter: ContractOverviewAdapter,
    val binding: androidx.camera.video.internal.encoder.c,
) : ContractViewHolder2(binding.a_2 as CardView) {

    val nameView = binding.f_2 as TextView
    val companyView = binding.g as TextView
    val numberView = binding.i as TextView
    val hiddenView = binding.d as TextView
    val premiumView = binding.e_2 as TextView
    val statusView = binding.h_2 as TextView
    val dividerView = binding.c_2 as View
}
