/*
 * Keeps one contract row's binding along with the styler and fee formatter that onBindViewHolder
 * reads from it. It also exposes four of the binding's members, each cast to TextView, as named
 * fields. A member of another type makes construction throw ClassCastException.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view

import android.widget.TextView

import androidx.camera.camera2.internal.t2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker

internal class ContractViewHolder(
    val binding: t2,
    val styler: ContractStyleMarker,
    val contractMoneyFormatter: ContractFeeFormatter
) : RecyclerView.ViewHolder(binding.a_2 as ConstraintLayout) {

    val contractNumber = binding.e_2 as TextView
    val contractLicensePlate = binding.c as TextView
    val contractName = binding.d as TextView
    val fee = binding.f as TextView
}
