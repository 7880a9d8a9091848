/*
 * Renders the contract overview list as a ListAdapter over untyped items, with seven row kinds.
 * getItemViewType maps each item class to an integer, onCreateViewHolder inflates the layout and
 * holder for that integer, and onBindViewHolder picks its branch by holder class and casts the
 * item back, so these three mappings must stay in step. List diffing is delegated to
 * HealthDetailsDiffCallback. Image loading, money formatting and icon styling come from the
 * constructor, and holders reach them through their adapter reference or their own copies. Row
 * taps are routed through ClickDispatcher or OverviewClickListener, each built with the adapter or
 * holder state.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter

import com.google.android.gms.internal.mlkit_vision_face.d1

import de.ixvorix.meineallianz.core.databinding.SingleLineItemBinding
import de.ixvorix.meineallianz.features.consent.impl.ui.ClickDispatcher
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthDetailsDiffCallback
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CardHeaderBinding
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractState
import de.ixvorix.meineallianz.features.contracts.impl.models.DepotDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractOverviewListItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AdBannerItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AddThirdPartyContractButtonItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AddThirdPartyContractNoteItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractAgencyItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.Header2
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ThirdPartyContractItem
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader

class ContractOverviewAdapter(
    val bluebirdPicasso: AbstractBluebirdImageLoader,
    val contractMoneyFormatter: ContractFeeFormatter,
    val styler: ContractStyleMarker,
    @JvmField val onEvent: (ContractsOverviewEvent) -> Unit,
) : ListAdapter<Any, ContractViewHolder2>(HealthDetailsDiffCallback(1)) {

    /**
     * Returns the row kind for the item at position, and each integer must match a case in
     * onCreateViewHolder, e.g. a ContractItem gives 0, which creates a ContractViewHolder.
     * Branches are checked top to bottom so the first matching class wins, and an item of any
     * other class throws IllegalArgumentException, so the submitted list may only hold the seven
     * listed classes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ContractAgencyItem -> 6
            is ContractItem -> 0
            is AdBannerItem -> 5
            is AddThirdPartyContractNoteItem -> 1
            is Header2 -> 2
            is ThirdPartyContractItem -> 3
            is AddThirdPartyContractButtonItem -> 4
            else -> throw IllegalArgumentException("Unknown contract list item")
        }
    }

    /**
     * Dispatches on the holder class rather than the view type and casts the item at position to
     * the class that holder implies, so a mismatch throws ClassCastException. Each visibility and
     * listener is set on every bind in both directions because RecyclerView reuses holders, and
     * values left from an earlier item would otherwise stay on screen.
     */
    override fun onBindViewHolder(holder: ContractViewHolder2, position: Int) {
        when (holder) {
            is ContractViewHolder -> {
                val item = getItem(position) as ContractItem
                val contract = item.contract
                val context = holder.itemView.context
                // Formatter and styler are the holder's copies, which onCreateViewHolder took from
                // this adapter. The icon is set as the background of b_2, falling back to
                // ContractType.DEFAULT when the contract has no type; the styler must implement
                // ContractIconProvider or the cast throws.
                holder.contractMoneyFormatter.let { contractMoneyFormatter ->
                    holder.binding.apply {
                        (b_2 as AppCompatImageView).background =
                            (holder.styler as ContractIconProvider).iconFor(contract.type ?: ContractType.DEFAULT)

                        // Heading, insurance label, sub-heading and display value all follow one
                        // rule: null hides the view with GONE so it takes no space, and non-null
                        // sets the text and shows it.
                        val heading = contract.description?.heading
                        if (heading != null) {
                            holder.headingView.text = heading
                            holder.headingView.visibility = VISIBLE
                        } else {
                            holder.headingView.visibility = GONE
                        }
                        val label = contract.insuranceLabel
                        if (label != null) {
                            holder.insuranceLabelView.text = label
                            holder.insuranceLabelView.visibility = VISIBLE
                        } else {
                            holder.insuranceLabelView.visibility = GONE
                        }
                        val subHeading = contract.description?.subHeading
                        if (subHeading != null) {
                            holder.subHeadingView.text = subHeading
                            holder.subHeadingView.visibility = VISIBLE
                        } else {
                            holder.subHeadingView.visibility = GONE
                        }
                        // displayValue is read through displayDiscriminator2, so a null
                        // discriminator hides the view just like a null value.
                        val displayValue = contract.displayDiscriminator2?.displayValue
                        if (displayValue != null) {
                            holder.displayValueView.text = displayValue
                            holder.displayValueView.visibility = VISIBLE
                        } else {
                            holder.displayValueView.visibility = GONE
                        }

                        // Applications show their state text in place of a fee; the string
                        // resource comes from the state itself, and the divider is shown with it.
                        if (contract.state == ContractState.APPLICATION) {
                            holder.dividerView.visibility = VISIBLE
                            holder.stateView.visibility = VISIBLE
                            holder.stateView.text = context.getString(contract.state.resource)
                        } else {
                            // For other states the text starts as formatFee(contract), and if
                            // details is DepotDetails with a non-null depotValue that value
                            // replaces it with a null interval, e.g. a depotValue of 2500 shows
                            // formatFeeAmount(2500.0, null) whatever formatFee returned.
                            var feeText = contractMoneyFormatter.formatFee(contract)
                            val depotDetails = contract.details as? DepotDetails
                            depotDetails?.depotValue?.let {
                                feeText = contractMoneyFormatter.formatFeeAmount(it.toDouble(), null)
                            }
                            // Null or empty fee text makes both state and divider INVISIBLE rather
                            // than GONE, so they still take up their layout space.
                            val hasFeeText = !feeText.isNullOrEmpty()
                            holder.stateView.text = feeText
                            holder.stateView.visibility = if (hasFeeText) VISIBLE else INVISIBLE
                            holder.dividerView.visibility = if (hasFeeText) VISIBLE else INVISIBLE
                        }
                        (a_2 as CardView).setOnClickListener(ClickDispatcher(holder.adapter, item, 3))
                    }
                }
            }
            is ThirdPartyNoteViewHolder -> {
                // The note row shows no item data, so the item is not read; only the link
                // container gets a listener.
                holder.binding.linkContainer.setOnClickListener(
                    OverviewClickListener(holder.adapter, 1)
                )
            }
            is ContractTextViewHolder -> {
                // The cast result is unused and only asserts that the item is a Header2; the label
                // is always the same third-party header string.
                getItem(position) as Header2
                holder.label.text = holder.itemView.context.getString(R.string.Contract_ContractBaseDetails_ThirdPartyContractsHeader)
            }
            is ThirdPartyContractViewHolder -> {
                // Third-party rows use the same binding class as contract rows, but
                // ThirdPartyContractViewHolder gives its views other roles.
                val item = getItem(position) as ThirdPartyContractItem
                val contract = item.thirdPartyContract

                // No contract type is read here, so the icon always uses ContractType.DEFAULT; the
                // styler is reached through the adapter, not the holder.
                holder.binding.apply {
                    (b_2 as AppCompatImageView).background =
                        (holder.adapter.styler as ContractIconProvider).iconFor(ContractType.DEFAULT)

                    holder.nameView.text = contract.contractName

                    // A null insurance company hides its view with GONE, as for the optional
                    // fields on contract rows.
                    val company = contract.insuranceCompany
                    if (company != null) {
                        holder.companyView.text = company
                        holder.companyView.visibility = VISIBLE
                    } else {
                        holder.companyView.visibility = GONE
                    }

                    // hiddenView, which holds the display value on contract rows, is always hidden
                    // here, and the divider is always shown.
                    holder.numberView.text = contract.contractNumber
                    holder.hiddenView.visibility = GONE

                    holder.dividerView.visibility = VISIBLE

                    // Only VERIFIED rows can show a premium; NO_OFFER gets a grey badge and every
                    // other status a yellow mandate-requested badge, both with the premium
                    // INVISIBLE.
                    when (contract.status) {
                        ThirdPartyContractStatus.VERIFIED -> {
                            holder.statusView.visibility = GONE
                            // The run branch fires only when premium is null, since the let block
                            // ends in an assignment and so yields Unit rather than null. A
                            // non-null premium is formatted with the contract's paymentInterval.
                            contract.premium?.toDouble()?.let {
                                holder.premiumView.text = holder.adapter.contractMoneyFormatter
                                    .formatFeeAmount(it, contract.paymentInterval)
                                holder.premiumView.visibility = VISIBLE
                            } ?: run {
                                holder.premiumView.visibility = INVISIBLE
                            }
                        }
                        // Badge background and text are both set on every bind because the same
                        // statusView may have carried the other badge for an earlier item.
                        ThirdPartyContractStatus.NO_OFFER -> {
                            holder.statusView.visibility = VISIBLE
                            holder.statusView.apply {
                                setBackgroundResource(R.drawable.background_grey_text)
                                text = holder.itemView.context.getString(R.string.Contract_ContractBaseDetails_ThirdPartyContract_NoApproval)
                            }
                            holder.premiumView.visibility = INVISIBLE
                        }
                        else -> {
                            holder.statusView.visibility = VISIBLE
                            holder.statusView.apply {
                                setBackgroundResource(R.drawable.background_yellow_text)
                                text =
                                    holder.itemView.context.getString(R.string.Contract_ContractBaseDetails_ThirdPartyContract_MandateRequested)
                            }
                            holder.premiumView.visibility = INVISIBLE
                        }
                    }

                    (a_2 as CardView).setOnClickListener(ClickDispatcher(holder.adapter, item, 4))
                }
            }
            is AddThirdPartyContractButtonViewHolder -> {
                // The cast only checks the item type; the label is a fixed string and the tap goes
                // to OverviewClickListener with 0, where the note row passes 1.
                getItem(position) as AddThirdPartyContractButtonItem

                holder.addButtonText.text =
                    holder.itemView.context.getString(R.string.Contract_ContractBaseDetails_AddThirdPartyContractsButton)

                holder.binding.root.setOnClickListener(OverviewClickListener(holder.adapter, 0))
            }
            is ContractImageViewHolder -> {
                // The image location is a fixed prefix followed by the banner's imagePath, the
                // picture goes into the binding's c_2 view, and every other loadImage argument is
                // null.
                val item = getItem(position) as AdBannerItem
                holder.apply {
                    state.bluebirdPicasso.loadImage(
                        "https://cp.insurer.example/api/v1/app/${item.adBanner.imagePath}",
                        null,
                        null,
                        binding.c_2 as AppCompatImageView,
                        null,
                        null
                    )
                }

                // The listener covers the whole item view and gets holder.state and the banner
                // item.
                holder.itemView.setOnClickListener(ClickDispatcher(holder.state, item, 2))
            }
            is ContractComposeViewHolder -> {
                // The agency row is drawn with Compose: ContractsComposeContent is built from the
                // item and holder.state and handed to setContent, so each bind replaces what the
                // reused ComposeView shows.
                val item = getItem(position) as ContractAgencyItem
                holder.apply {
                    (binding.c_2 as ComposeView).setContent(
                        androidx.compose.runtime.internal.p(0, ContractsComposeContent(item, state, 0), true)
                    )
                }
            }
        }
    }

    /**
     * Builds the holder for a type returned by getItemViewType; layouts are inflated with
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContractViewHolder2 {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            6 -> {
                val view = inflater.inflate(R.layout.contract_agency_item, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The inflated root is itself the ComposeView the holder draws into.
                val composeView = view as ComposeView
                val binding = com.google.android.gms.common.api.internal.n(composeView, composeView, false, 22)
                ContractComposeViewHolder(this, binding)
            }
            // Types 0 and 3 get the same binding type from the same call, so contract and
            // third-party rows differ only in how their holders use its views.
            0 -> {
                val binding = androidx.camera.video.internal.encoder.c.m(inflater, parent)
                // The holder gets this adapter's styler and formatter, which onBindViewHolder
                // reads back from it.
                ContractViewHolder(
                    this,
                    binding,
                    styler,
                    contractMoneyFormatter
                )
            }
            1 -> {
                val view = inflater.inflate(R.layout.add_third_party_contract_note_item, parent, false)
                // Id of the first required child view that could not be found
                var missingId = R.id.third_party_note_card_arrow
                // Required children are looked up in order and missingId is advanced before each
                // lookup, so a failure names the first absent one, e.g. with arrow and link
                // present but no link container the message names third_party_note_link_container.
                // Only the card and link container go into the binding.
                if (d1.a(view, R.id.third_party_note_card_arrow) as AppCompatImageView? != null) {
                    missingId = R.id.third_party_note_card_link
                    if (d1.a(view, R.id.third_party_note_card_link) as TextView? != null) {
                        val card = view as CardView
                        missingId = R.id.third_party_note_link_container
                        val linkContainer = d1.a(view, R.id.third_party_note_link_container) as ConstraintLayout?
                        if (linkContainer != null) {
                            missingId = R.id.third_party_note_text
                            if (d1.a(view, R.id.third_party_note_text) as TextView? != null) {
                                missingId = R.id.third_party_note_title
                                if (d1.a(view, R.id.third_party_note_title) as TextView? != null) {
                                    val binding = CardHeaderBinding(card, linkContainer)
                                    return ThirdPartyNoteViewHolder(
                                        this,
                                        binding,
                                    )
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns missingId into a
                // readable name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            2 -> {
                val view = inflater.inflate(R.layout.third_party_header_item, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val textView = view as TextView
                // The root TextView is passed as both binding arguments, and this holder gets no
                // adapter reference.
                ContractTextViewHolder(SingleLineItemBinding(textView, textView))
            }
            3 -> {
                val binding = androidx.camera.video.internal.encoder.c.m(inflater, parent)
                ThirdPartyContractViewHolder(this, binding)
            }
            4 -> {
                val view = inflater.inflate(R.layout.add_third_party_contract_button_item, parent, false)
                val layout = view as ConstraintLayout
                // Id of the first required child view that could not be found
                var missingId = R.id.firstLineHelper
                // Same first-missing-id chain as type 1: firstLineHelper and plusIcon are only
                // checked for presence, and the binding keeps the root layout and the text view.
                if (d1.a(view, R.id.firstLineHelper) as TextView? != null) {
                    missingId = R.id.plusIcon
                    if (d1.a(view, R.id.plusIcon) as AppCompatImageView? != null) {
                        missingId = R.id.text
                        val text = d1.a(view, R.id.text) as TextView?
                        if (text != null) {
                            val binding = ContractHeaderBinding(layout, text)
                            return AddThirdPartyContractButtonViewHolder(
                                this,
                                binding,
                            )
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            5 -> {
                val view = inflater.inflate(R.layout.adbanner_item, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The inflated root is itself the image view and fills both of the first two
                // binding arguments.
                val imageView = view as AppCompatImageView
                val binding = com.google.android.gms.common.api.internal.n(imageView, imageView, false, 21)
                ContractImageViewHolder(this, binding)
            }
            else -> {
                // Any integer that getItemViewType does not produce ends here.
                throw IllegalArgumentException("Not supported!")
            }
        }
    }
}
