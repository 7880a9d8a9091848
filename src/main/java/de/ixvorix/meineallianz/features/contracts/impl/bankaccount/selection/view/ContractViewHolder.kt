/*
 * Holds a contract row's binding together with the adapter, styler and formatter that the
 * adapter's bind step reads from it, and caches the row's text views.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.contracts.impl.databinding.BankAccountContractSelectionItemBinding
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker

class ContractViewHolder(
    val adapter: BankAccountContractSelectionAdapter,
    val binding: BankAccountContractSelectionItemBinding,
    val styler: ContractStyleMarker,
    val contractMoneyFormatter: ContractFeeFormatter
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The views are looked up once per holder and reused on every rebind.
     */
    val contractNumberView: TextView = binding.contractNumber
    val licensePlateView: TextView = binding.contractLicensePlate
    val contractNameView: TextView = binding.contractName
    val feeView: TextView = binding.fee
}
