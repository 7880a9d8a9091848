/*
 * Turns a list of bank-account contract items into list rows of two kinds, chosen by each item's
 * type value. Items of the CONTRACT type get a row inflated from
 * bank_account_contract_overview_item and held by a ContractViewHolder; every other type gets a
 * header row from ContractHeaderBinding. onBindViewHolder fills a row according to its holder
 * class. Contract rows show icon, name, number and formatted fee, and header rows show a fixed
 * string. The owner replaces contractList as a whole and must then notify the adapter.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.camera2.internal.t2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.mlkit_vision_face.d1

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractType
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R

/**
 * Adapter for the contract list, this class has the responsibility to
 * set the different layouts depending of the item we have to show.
 */
internal class ContractListAdapter(
    private val contractMoneyFormatter: ContractFeeFormatter,
    private val styler: ContractStyleMarker,
    var contractList: List<BankAccountContractItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Return the size of the contract list
     * 
     * @return (int) items list size
     */
    override fun getItemCount() = contractList.size

    /**
     * Return the type we are looking for to get the layout
     * 
     */
    override fun getItemViewType(position: Int): Int {
        // The type value doubles as the view type, which onCreateViewHolder compares against
        // CONTRACT's value.
        return contractList[position].type.value
    }

    /**
     * Function to create the view holder for the layout of the given type
     * 
     */
    @Suppress("LongMethod")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any other value, including one no type defines, falls through to the header layout.
        if (viewType == BankAccountContractType.CONTRACT.value) {
            // attachToRoot is false because RecyclerView attaches rows itself; parent is still
            // passed so layout params are generated from it.
            val viewHolder = inflater.inflate(
                R.layout.bank_account_contract_overview_item,
                parent,
                false
            )

            // Look up the item's views, keeping the id of the first missing one for the error
            var missingId = R.id.contractIcon
            val contractIcon = d1.a(viewHolder, R.id.contractIcon) as AppCompatImageView?
            if (contractIcon != null) {
                missingId = R.id.contract_item_divider
                // The divider is only checked for presence and is not kept.
                if (d1.a(viewHolder, R.id.contract_item_divider) != null) {
                    missingId = R.id.contract_licensePlate
                    val contractLicensePlate = d1.a(viewHolder, R.id.contract_licensePlate) as TextView?
                    if (contractLicensePlate != null) {
                        missingId = R.id.contractName
                        val contractName = d1.a(viewHolder, R.id.contractName) as TextView?
                        if (contractName != null) {
                            missingId = R.id.contractNumber
                            val contractNumber = d1.a(viewHolder, R.id.contractNumber) as TextView?
                            if (contractNumber != null) {
                                // The root cast happens only after four lookups succeed; a root of
                                // another type throws ClassCastException here rather than the
                                // NullPointerException below.
                                val root = viewHolder as ConstraintLayout
                                missingId = R.id.fee
                                val fee = d1.a(viewHolder, R.id.fee) as TextView?
                                if (fee != null) {
                                    // The root and the five kept views are passed in this order,
                                    // without the divider.
                                    val binding = t2(
                                        root,
                                        contractIcon,
                                        contractLicensePlate,
                                        contractName,
                                        contractNumber,
                                        fee
                                    )

                                    return ContractViewHolder(
                                        binding,
                                        styler,
                                        contractMoneyFormatter
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // For example, if only the fee lookup returned null, missingId still holds R.id.fee
            // and the message names that id's resource.
            throw NullPointerException(
                "Missing required view with ID: " + viewHolder.resources.getResourceName(missingId)
            )
        }
        val binding = ContractHeaderBinding.inflateBankAccount(inflater, parent)
        return OverviewItemViewHolder(binding)
    }

    /**
     * Function to fill the right layout to show in the list, to know which layout
     * have to show we check the type of the view holder.
     *
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bankAccountContractItem = contractList[position]
        if (holder is ContractViewHolder) {
            // Contract rows require a non-null contract; an item of CONTRACT type without one
            // throws NullPointerException here.
            val contract = bankAccountContractItem.contract!!
            // The injected styler must also implement ContractIconProvider, or this cast throws
            // ClassCastException. Without a contract type the background is not set.
            contract.type?.let { type ->
                (holder.binding.b as AppCompatImageView).background =
                    (holder.styler as ContractIconProvider).iconFor(type)
            }
            holder.contractName.text = contract.name
            // The license plate is hidden on every bound row, even though its view is required
            // when the row is created.
            holder.contractLicensePlate.isVisible = false
            holder.contractNumber.text = contract.number
            val fee = contract.fee
            // The text is null when there is no fee or the fee has no amount; otherwise the amount
            // is passed as a Double together with the fee's interval.
            holder.fee.text = fee?.amount?.let {
                holder.contractMoneyFormatter.formatFeeAmount(it.toDouble(), fee.interval)
            }
            // INVISIBLE keeps the fee's space in the layout. A fee with a null amount is still
            // shown, with empty text.
            holder.fee.visibility = if (fee != null) View.VISIBLE else View.INVISIBLE
        } else if (holder is OverviewItemViewHolder) {
            // Every header item gets the same string; none of the item's own data is used.
            holder.binding.title.text =
                holder.itemView.context.getString(R.string.BankAccount_Overview_Header_Text)
        }
    }
}
