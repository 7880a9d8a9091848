/*
 * Shows a RecyclerView list for picking bank account contracts, with three kinds of row: section
 * headers, contract rows with a checkbox, and rows showing a bank name and IBAN. Each item's type
 * value sets its view type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * fills that holder from the same item.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.mlkit_vision_face_bundled.d1
import de.ixvorix.meineallianz.features.contracts.impl.databinding.BankAccountContractIbanBinding
import de.ixvorix.meineallianz.features.contracts.impl.databinding.BankAccountContractSelectionItemBinding
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractType
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker

class BankAccountContractSelectionAdapter(
    private val contractMoneyFormatter: ContractFeeFormatter,
    private val styler: ContractStyleMarker,
    contractList: List<BankAccountContractItem>,
    val onContractChecked: (Contract, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner replaces this list on each update, but assigning it does not notify, so the caller
     * must request the rebind.
     */
    var contracts: List<BankAccountContractItem> = contractList

    override fun getItemCount() = contracts.count()

    override fun getItemViewType(position: Int) = contracts[position].type.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.contracts[position]

        when (holder) {
            is ContractViewHolder -> {
                // Contract rows must carry a contract, or a CONTRACT item with a null contract
                // throws here.
                val contract = item.contract!!
                val selected = item.isSelected
                contract.bind(holder, selected)
            }
            is SelectionViewHolder -> {
                // When the title is null, the header text is left unchanged.
                item.title?.let {
                    holder.binding.title.text =
                        holder.itemView.context.getString(it)
                }
            }
            is SelectionRowHolder -> {
                val contract = item.contract
                holder.binding.apply {
                    // A null payment, a null bank name or a blank one such as "  " hides the bank
                    // line with GONE, so it takes no space.
                    if (contract?.payment?.bankName.isNullOrBlank()) {
                        bank.visibility = View.GONE
                    } else {
                        bank.visibility = View.VISIBLE
                        bank.text = contract!!.payment!!.bankName
                    }
                    // A missing IBAN sets the field to an empty string, so a recycled row never
                    // keeps another account's IBAN.
                    contract?.payment?.iban?.let { iban ->
                        this.iban.text = d1.a(iban)
                    } ?: run { this.iban.text = "" }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than CONTRACT or IBAN gets the header holder.
            BankAccountContractType.CONTRACT.value ->
                ContractViewHolder(this, BankAccountContractSelectionItemBinding.inflate(inflater, parent, false), styler, contractMoneyFormatter)
            BankAccountContractType.IBAN.value ->
                SelectionRowHolder(
                    BankAccountContractIbanBinding.inflate(inflater, parent, false),
                )
            else ->
                SelectionViewHolder(ContractHeaderBinding.inflateBankAccount(inflater, parent))
        }
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so it sets each field each time.
     */
    private fun Contract.bind(holder: ContractViewHolder, selected: Boolean) {
        val fee = holder.feeView
        val name = holder.contractNameView
        val number = holder.contractNumberView
        val licensePlate = holder.licensePlateView

        holder.binding.apply {
            type?.let {
                // The styler must also implement ContractIconProvider, or this cast fails. A
                // contract with no type keeps the previous icon background.
                contractIcon.background = (holder.styler as ContractIconProvider).iconFor(it)
            }

            checkbox.isChecked = selected
            // Each bind attaches a new listener for this contract, which replaces the holder's
            // earlier one.
            checkbox.setOnCheckedChangeListener(ContractCheckedListener(holder.adapter, this@bind, 0))

            name.text = this@bind.name
            licensePlate.visibility = View.GONE
            number.text = this@bind.number

            // An amount that is present is converted to a Double and formatted with its interval.
            // With no amount, the text is set to null.
            fee.text = if (this@bind.fee.amount != null) {
                holder.contractMoneyFormatter.formatFeeAmount(
                    fee = this@bind.fee.amount!!.toDouble(),
                    interval = this@bind.fee.interval
                )
            } else {
                null
            }
            // INVISIBLE keeps the fee's space in the layout, so rows line up whether or not the
            // fee shows.
            fee.visibility = if (!this@bind.fee.visible) View.INVISIBLE else View.VISIBLE
        }
    }
}
