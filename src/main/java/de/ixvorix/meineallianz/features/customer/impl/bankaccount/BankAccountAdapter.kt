/*
 * Binds a list of bank account entries into a RecyclerView with three row kinds, chosen by each
 * entry's type value: a header row, account rows and an add-account card. getItemViewType supplies
 * the type number, onCreateViewHolder turns it into a holder class, and onBindViewHolder checks
 * that class to fill the row. Account and add-account holders are built with the adapter itself,
 * whose click callbacks and string resolver the bind step reads back through holder.callbacks.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.core.models.BankAccountItemData
import de.ixvorix.meineallianz.core.models.BankAccountItemType
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.prod.R

class BankAccountAdapter(
    var bankAccountList: List<BankAccountItemData>,
    private val stringResolver: StringResourceProvider,
    val onBankAccountClickListener: (BankAccountItemData, BankAccountAdapter) -> Unit,
    private val onAddAccountClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = bankAccountList.size

    /**
     * The number is matched in onCreateViewHolder against BankAccountItemType values; HEADER and
     * BANKACCOUNTADD get their own holders, and any other value becomes an account row.
     */
    override fun getItemViewType(position: Int): Int = bankAccountList[position].type.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read before the holder check, although the header branch does not use it.
        val bankAccountItem = bankAccountList[position]
        if (holder is BankAccountFooterViewHolder) {
            holder.binding.run {
                (this.c as AppCompatImageView).setImageResource(R.drawable.ic_change_bank)
            }
        } else if (holder is BankAccountItemViewHolder) {
            val adapter = holder.callbacks
            holder.binding.run {
                val bankName = bankAccountItem.bankName
                // An empty name counts as missing: for "" or null the view is GONE and takes no
                // space, while "Bank A" is shown. Both branches set visibility because a recycled
                // row keeps what the previous entry left.
                if (bankName != null && bankName.isNotEmpty()) {
                    (this.f as TextView).visibility = View.VISIBLE
                    (this.f as TextView).text = bankName
                } else {
                    (this.f as TextView).visibility = View.GONE
                }
                val iban = bankAccountItem.iban
                // A null IBAN writes "" rather than skipping the field, so a recycled row cannot
                // still show an earlier account's IBAN; a present one is passed through d1.a
                // before display.
                if (iban != null) {
                    (this.e_2 as TextView).text =
                        com.google.android.gms.internal.mlkit_vision_face_bundled.d1.a(iban)
                } else {
                    (this.e_2 as TextView).text = ""
                }
                (this.b as TextView).text = bankAccountItem.contractList?.joinToString("\n")
                (this.d_3 as AppCompatImageView).setImageResource(R.drawable.ic_bank_account)
                (this.c as AppCompatImageView).visibility = View.VISIBLE
                (this.a as CardView).setOnClickListener {
                    // Hands over the tapped entry together with the adapter reached through
                    // holder.callbacks.
                    adapter.onBankAccountClickListener(bankAccountItem, adapter)
                }
            }
        } else if (holder is BankAccountCardViewHolder) {
            val adapter = holder.callbacks
            // The add-account card shows fixed texts from the string resolver and hides b and c,
            // which account rows fill or show.
            val stringResolver = adapter.stringResolver
            holder.binding.run {
                (this.f as TextView).text = stringResolver
                    .getStringById(R.string.BankAccount_Overview_BankAccount_Title)
                (this.e_2 as TextView).text = stringResolver
                    .getStringById(R.string.BankAccount_Overview_BankAccount_Text)

                (this.b as TextView).visibility = View.GONE
                (this.d_3 as AppCompatImageView).setImageResource(R.drawable.ic_add)
                (this.c as AppCompatImageView).visibility = View.GONE
                (this.a as CardView).setOnClickListener {
                    // Card taps call onAddAccountClickListener with no entry, unlike account rows.
                    adapter.onAddAccountClickListener()
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BankAccountItemType.HEADER.value -> {
                BankAccountFooterViewHolder(
                    de.ixvorix.meineallianz.features.customer.impl.data.inflateHeader(layoutInflater, parent)
                )
            }
            // Add-account cards and account rows come from the same inflated layout; only the bind
            // branch tells them apart.
            BankAccountItemType.BANKACCOUNTADD.value -> {
                BankAccountCardViewHolder(
                    this,
                    com.google.crypto.tink.internal.s.j(layoutInflater, parent)
                )
            }
            else -> {
                BankAccountItemViewHolder(
                    this,
                    com.google.crypto.tink.internal.s.j(layoutInflater, parent)
                )
            }
        }
    }
}
