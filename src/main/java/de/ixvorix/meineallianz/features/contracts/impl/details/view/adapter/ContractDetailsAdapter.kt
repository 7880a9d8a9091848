/*
 * Feeds a RecyclerView of contract detail rows from one list of DetailsItem values. submitItems
 * replaces that list and triggers a full rebind. getItemViewType maps each item's class to a
 * ContractDetailsItemType value, and onCreateViewHolder turns that value into a holder with its
 * inflated layout. onBindViewHolder then casts the item at the same position to the class its
 * holder expects and fills the views. The list is the only shared state: bindBanner and bindFooter
 * also read the following item from it, so type lookup and binding must see the same list.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.camera.camera2.internal.t2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.internal.n
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9
import com.google.crypto.tink.internal.s
import com.google.crypto.tink.p
import com.google.firebase.messaging.r
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractDetailsItemBinding
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentClickableItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseFooterItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsItemType
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DamageReportButtonItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ExtendedHeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InlineWarningNotificationItem
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.AgentButton

/**
 * Implements ItemsListener through submitItems, which takes an untyped list so callers need not
 * pre-filter it.
 */
public class ContractDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsListener  {

    @JvmField
    var contractDetailsItems: List<DetailsItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    override fun submitItems(items: List<*>) {
        // Elements that are not DetailsItem are dropped silently, e.g. a 5-element list holding
        // one other object yields 4 rows; an empty list clears all rows.
        contractDetailsItems = items.filterIsInstance<DetailsItem>()
        // Every row is rebound because no diff is computed; the lint warning about this is
        // suppressed above.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contractDetailsItems.size

    override fun getItemViewType(position: Int): Int {
        // The first matching is-check wins, so an item that is an instance of several listed
        // classes gets the earliest type in this order; any other item gets -1.
        return when (contractDetailsItems[position]) {
            is ExtendedHeaderItem -> ContractDetailsItemType.EXTENDED_HEADER.value
            is BaseCoverageItem -> ContractDetailsItemType.COVERAGE.value
            is BaseContractDetailsItem -> ContractDetailsItemType.CONTRACT_DETAIL.value
            is DamageReportButtonItem -> ContractDetailsItemType.DAMAGE_REPORT.value
            is BaseAgentItem -> ContractDetailsItemType.AGENT.value
            is BaseFooterItem -> ContractDetailsItemType.FOOTER.value
            is BaseAgentClickableItem -> ContractDetailsItemType.AGENT_CLICKABLE.value
            is InlineWarningNotificationItem -> ContractDetailsItemType.INLINE_WARNING_NOTIFICATION_ITEM.value
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = contractDetailsItems[position]
        // Dispatch is on the holder class created for this position's view type; each cast assumes
        // the item is the class that type was derived from, otherwise a ClassCastException is
        // thrown.
        when (holder) {
            is ExtendedHeaderViewHolder -> holder.bind(item as ExtendedHeaderItem)
            is DetailsViewHolder -> holder.bind(item as BaseCoverageItem)
            is BannerViewHolder -> bindBanner(holder, item as BaseContractDetailsItem, position)
            is DamageReportButtonViewHolder -> holder.bind(item as DamageReportButtonItem)
            is SummaryViewHolder -> bindSummary(item as BaseAgentItem, holder)
            is CardViewHolder -> bindCard(item as BaseFooterItem, holder)
            is FooterViewHolder -> bindFooter(item as BaseAgentClickableItem, holder, position)
            is EmptyStateViewHolder -> bindWarning(item as InlineWarningNotificationItem, holder)
        }
    }

    private fun bindWarning(item: InlineWarningNotificationItem, holder: EmptyStateViewHolder) {
        val binding = holder.binding
        val composeView = binding.c_2 as ComposeView
        composeView.visibility = View.VISIBLE
        (binding.c_2 as ComposeView).setContent {
            InlineWarningNotification(
                modifier = Modifier.fillMaxSize(),
                item = item
            )
        }
    }

    private fun bindFooter(item: BaseAgentClickableItem, holder: FooterViewHolder, position: Int) {
        val binding = holder.binding
        val titleView = binding.titleView
        val valueView = binding.valueView

        titleView.text = item.title

        val spannableValue = SpannableString(item.value)
        val context: Context = holder.itemView.context
        // The spannable is handed to s9.a together with the context, clickableValue and the
        // onClick callback before it becomes the value text.
        s9.a(spannableValue, context, item.clickableValue, item.onClick)
        valueView.text = spannableValue
        // LinkMovementMethod is what lets any clickable spans in the text receive taps; without it
        // they render but do not react.
        valueView.movementMethod = LinkMovementMethod.getInstance()
        valueView.isClickable = true

        // The divider is shown only when the next row is another contract detail.
        val adapter = this
        // With 4 items and position 3, nextPosition is 4 and the size check fails first, so the
        // list is never indexed out of range and the divider is hidden.
        val nextPosition = position + 1
        val hasNextDetail = adapter.contractDetailsItems.size > nextPosition &&
            adapter.contractDetailsItems[nextPosition] is BaseContractDetailsItem
        binding.divider.visibility = if (hasNextDetail) View.VISIBLE else View.GONE
        // This row type never offers the change button, so it is hidden even though the layout is
        // the same one contract-detail rows use, where the button can appear.
        binding.changeButton.visibility = View.GONE

    }

    private fun bindCard(item: BaseFooterItem, holder: CardViewHolder) {
        val binding = holder.binding
        val buttonTitle = item.buttonTitle
        val subTextAbove = item.subTextAbove

        with(binding) {
            (e_2 as TextView).visibility = View.VISIBLE
            (e_2 as TextView).text = subTextAbove
            // Visibility is set on every bind rather than relying on the layout default, so each
            // bound row shows the button.
            val activationButton = b as Button
            activationButton.visibility = View.VISIBLE
            activationButton.text = buttonTitle
            // The listener captures this item and is replaced on each rebind, so a recycled holder
            // calls back the current item.
            activationButton.setOnClickListener {
                item.onButtonClick()
            }

            val subTextBelow = item.subTextBelow
            (f as TextView).visibility = View.VISIBLE
            (f as TextView).text = subTextBelow

            val phoneNumber = item.phoneNumber
            // A null phone number hides the view; the else branch also clears visibility left from
            // an earlier item bound to this recycled holder.
            if (phoneNumber != null) {
                val phoneNumberView = binding.d as TextView
                phoneNumberView.visibility = View.VISIBLE
                phoneNumberView.text = phoneNumber
                phoneNumberView.setOnClickListener {
                    item.onPhoneClick()
                }
            } else {
                (binding.d as TextView).visibility = View.GONE
            }

            val mail = item.mail
            // Same pattern as the phone number: the mail view is shown with a click callback only
            // when mail is non-null.
            if (mail != null) {
                val emailView = binding.c as TextView
                emailView.visibility = View.VISIBLE
                emailView.text = mail
                emailView.setOnClickListener {
                    item.onMailClick()
                }
            } else {
                (binding.c as TextView).visibility = View.GONE
            }
        }
    }

    private fun bindSummary(item: BaseAgentItem, holder: SummaryViewHolder) {
        val agent = item.agent
        val binding = holder.binding
        val agentButton = binding.c_2 as AgentButton

        // These label views are nullable on AgentButton; a null one is skipped without error.
        agentButton.titleLabel?.text = item.title
        agentButton.firstSubText?.text = agent.name
        agentButton.secondSubText?.text = item.subtitle

        val avatar = agent.image
        // With no image the placeholder avatar is used; if buttonIconLeft is null, neither branch
        // has any effect.
        avatar?.let { agentButton.buttonIconLeft?.setImageBitmap(t9.a(it)) }
            ?: agentButton.buttonIconLeft?.setImageResource(R.drawable.ic_icon_placeholder_avatar_allianz)

        // The whole agent button triggers the item's onClick, not just the avatar or labels.
        agentButton.setOnClickListener { item.onClick() }
    }

    private fun bindBanner(holder: BannerViewHolder, item: BaseContractDetailsItem, position: Int) {
        val binding = holder.binding
        val titleView = binding.titleView
        val valueView = binding.valueView
        val changeButton = binding.changeButton

        titleView.text = item.title
        valueView.text = item.value

        // The divider is shown only when the next row is another contract detail.
        val adapter = this
        val nextPosition = position + 1
        val hasNextDetail = adapter.contractDetailsItems.size > nextPosition &&
            adapter.contractDetailsItems[nextPosition] is BaseContractDetailsItem
        binding.divider.visibility = if (hasNextDetail) View.VISIBLE else View.GONE

        // A null action makes the row read-only: the button is hidden, so an old listener on a
        // recycled holder cannot be reached.
        val changeButtonAction = item.changeButtonAction
        if (changeButtonAction != null) {
            changeButton.visibility = View.VISIBLE
            changeButton.setOnClickListener {
                changeButtonAction()
            }
        } else {
            changeButton.visibility = View.GONE
        }

    }

    /**
     * CONTRACT_DETAIL and AGENT_CLICKABLE both inflate ContractDetailsItemBinding but get
     * different holders, and only those two receive the adapter itself, which lets their bind code
     * read neighbouring items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ContractDetailsItemType.COVERAGE.value -> {
                return DetailsViewHolder(r.x(inflater, parent))
            }

            ContractDetailsItemType.CONTRACT_DETAIL.value -> {
                val binding = ContractDetailsItemBinding.inflateDefault(inflater, parent)
                BannerViewHolder(this, binding)
            }

            ContractDetailsItemType.DAMAGE_REPORT.value -> {
                DamageReportButtonViewHolder(
                    p.o(inflater, parent)
                )
            }

            ContractDetailsItemType.AGENT.value -> {
                val binding = n.k(inflater, parent)
                SummaryViewHolder(binding)
            }

            ContractDetailsItemType.FOOTER.value -> {
                // Inflated without attaching to parent, since RecyclerView attaches item views
                // itself.
                val view = inflater.inflate(R.layout.contract_details_footer_item, parent, false)
                // Each required view is looked up in turn; the id of the first missing one is reported.
                var missingId = R.id.activation_button
                val activationButton = d1.a(view, R.id.activation_button) as Button?
                if (activationButton != null) {
                    // The root is cast to ConstraintLayout before the binding is built; a layout
                    // with another root type throws ClassCastException here.
                    val layout = view as ConstraintLayout
                    missingId = R.id.email
                    val email = d1.a(view, R.id.email) as TextView?
                    if (email != null) {
                        missingId = R.id.phone_number
                        val phoneNumber = d1.a(view, R.id.phone_number) as TextView?
                        if (phoneNumber != null) {
                            missingId = R.id.subtext_above
                            val subtextAbove = d1.a(view, R.id.subtext_above) as TextView?
                            if (subtextAbove != null) {
                                missingId = R.id.subtext_below
                                val subtextBelow = d1.a(view, R.id.subtext_below) as TextView?
                                if (subtextBelow != null) {
                                    // Reached only when all five child views were found, so every
                                    // argument is non-null.
                                    val binding = t2(layout, activationButton, email, phoneNumber, subtextAbove, subtextBelow)
                                    return CardViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                // E.g. if the button and email are found but phone_number is not, missingId is
                // still R.id.phone_number when the nested checks fall through, and its resource
                // name goes into the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            ContractDetailsItemType.AGENT_CLICKABLE.value -> {
                val binding = ContractDetailsItemBinding.inflateDefault(inflater, parent)
                FooterViewHolder(this, binding)
            }

            ContractDetailsItemType.INLINE_WARNING_NOTIFICATION_ITEM.value -> {
                // The inline warning row gets its own binding, whose compose view bindWarning
                // fills at bind time.
                val binding = n.l(inflater, parent)
                EmptyStateViewHolder(binding)
            }

            else -> {
                // Catches EXTENDED_HEADER and the -1 from getItemViewType alike, so any unmatched
                // type gets an extended header holder.
                return ExtendedHeaderViewHolder(
                    s.i(inflater, parent)
                )
            }
        }
    }

}
