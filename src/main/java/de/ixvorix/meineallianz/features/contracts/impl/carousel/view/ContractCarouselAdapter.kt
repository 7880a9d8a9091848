/*
 * Turns a list of DashboardContractListItem into the dashboard's contract carousel cards and
 * reports taps to a CarouselActionHandler as CarouselItem events. getItemViewType maps each item
 * class to 0–4, onCreateViewHolder inflates the matching layout and holder, and bindItem casts the
 * holder and the item back and fills the card, so these three must agree on that mapping.
 * getPageLayout runs the same create-and-bind path over every item to size the carousel to its
 * tallest card. Because holders are recycled, the bind code sets visibility for both the present
 * and the absent case of each optional value.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.animation.keyframe.p
import com.google.android.gms.common.api.internal.n
import com.google.android.gms.internal.mlkit_vision_common.m5
import com.google.android.gms.internal.mlkit_vision_face.d1

import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CardHeaderBinding
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractState
import de.ixvorix.meineallianz.features.contracts.impl.models.DashboardContractListItem
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.ErrorItem
import de.ixvorix.meineallianz.features.contracts.impl.models.LastContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.LoadingItem
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.DepotDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.Service
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.carousel.CarouselAdapter
import de.ixvorix.meineallianz.style.widget.carousel.CarouselView

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import java.util.Locale

import kotlin.math.roundToInt

/**
 * The styler must also implement ContractIconProvider, because binding casts it and would
 * otherwise throw ClassCastException. listener is public so the companion's bindService can reach
 * it.
 */
class ContractCarouselAdapter(
    private val contractMoneyFormatter: ContractFeeFormatter,
    private val styler: ContractStyleMarker,
    private val stringResolver: StringResourceProvider,
    @JvmField val listener: CarouselActionHandler,
) : CarouselAdapter(), KoinComponent {
    override fun getKoin(): Koin = m5.a()
    /**
     * Also written through carouselItems. Its unchecked cast does not check element types, and
     * unlike submitList it does not call notifyDataSetChanged.
     */
    var items: List<DashboardContractListItem> = emptyList()

    /** The items as the carousel states hold them. */
    @Suppress("UNCHECKED_CAST")
    var carouselItems: List<*>
        get() = items
        set(value) { items = value as List<DashboardContractListItem> }

    /**
     * Replaces the whole list without diffing, and notifyDataSetChanged then rebinds every visible
     * card.
     */
    fun submitList(list: List<DashboardContractListItem>) {
        items = list
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Fills one service row. With texts, it shows the "de" or "en" title and badge and reports
         * ContractServiceClicked. With null texts, it shows the generic additional-services title
         * and reports ContractAdditionalServiceClicked. It takes the adapter explicitly in order
         * to reach the listener.
         */
        fun bindService(adapter: ContractCarouselAdapter, serviceView: DashboardContractServiceView, contract: Contract, service: Service) {
            // Made visible first because bindItem hides the rows that an earlier bound item did
            // not use.
            serviceView.setVisibility(View.VISIBLE)
            service.texts?.let { serviceTexts ->
                val language = if (Locale.getDefault().language.startsWith("de")) "de" else "en"
                // A locale language starting with "de" picks "de", and every other language picks
                // "en"; e.g. "fr" reads the "en" entry. A map without that key yields an empty
                // string, and the badge below does the same.
                serviceView.setServiceTitle(serviceTexts[language]?.title ?: "")
                serviceView.setServiceBadge(service.badgeStyle, serviceTexts[language]?.badge ?: "")
                serviceView.setOnClickListener { adapter.listener.onAction(ContractServiceClicked(contract, service)) }
            } ?: run {
                serviceView.setServiceTitle(serviceView.context.getString(R.string.Home_Contract_AdditionalServices))
                serviceView.setOnClickListener { adapter.listener.onAction(ContractAdditionalServiceClicked(contract)) }
            }

        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any view type outside 0–4 throws IllegalStateException, including the -1 that
     * getItemViewType gives to unknown item classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ContractViewHolder(this, p.g(layoutInflater, parent))
            1 -> ContractDetailsViewHolder(this, p.g(layoutInflater, parent))
            2 -> {
                val view = layoutInflater.inflate(R.layout.item_dashboard_contract_last_item, parent, false)
                val cardView = view as CardView
                // missingId is advanced before each check, so when a lookup yields null the
                // exception names exactly that view; e.g. a layout lacking last_item_image passes
                // the button check and then reports last_item_image.
                var missingId = R.id.last_item_button
                val button = d1.a(view, R.id.last_item_button) as Button?
                if (button != null) {
                    missingId = R.id.last_item_image
                    if (d1.a(view, R.id.last_item_image) as AppCompatImageView? != null) {
                        missingId = R.id.last_item_title
                        if (d1.a(view, R.id.last_item_title) as TextView? != null) {
                            // Only the card and the button are kept in the holder; the image and
                            // the title just have to exist.
                            return AdapterViewHolder(this, n(cardView, button, false, 26))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            3 -> {
                val view = layoutInflater.inflate(R.layout.item_dashboard_contract_loading, parent, false)
                val cardView = view as CardView
                // Same missingId scheme as type 2, applied to the container, the spinner and the
                // text.
                var missingId = R.id.loading
                val layout = d1.a(view, R.id.loading) as ConstraintLayout?
                if (layout != null) {
                    missingId = R.id.loadingSpinner
                    if (d1.a(view, R.id.loadingSpinner) as ProgressBar? != null) {
                        missingId = R.id.loadingText
                        if (d1.a(view, R.id.loadingText) as TextView? != null) {
                            // The holder keeps the card and the loading container; the spinner and
                            // the text are only checked for presence.
                            return CardViewHolder(CardHeaderBinding(cardView, layout))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            4 -> {
                val view = layoutInflater.inflate(R.layout.item_dashboard_contract_compose, parent, false)
                val composeView = d1.a(view, R.id.compose_view) as ComposeView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.compose_view))
                PlaceholderViewHolder(n(view as CardView, composeView, false, 25))
            }
            else -> throw IllegalStateException("View item type not expected!")
        }
    }

    /**
     * These numbers must match the branches of onCreateViewHolder. bindItem's item casts also rely
     * on each holder class only sitting at positions that hold the matching item class.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ContractItem -> 0
            is ThirdPartyContractItem -> 1
            is LastContractItem -> 2
            is LoadingItem -> 3
            is ErrorItem -> 4
            else -> -1
        }

    /**
     * Sizes the carousel to its tallest card by creating and binding a fresh holder for every
     * item, so the cost grows with the item count; an empty list returns 0.
     */
    override fun getPageLayout(carouselView: CarouselView): Int {
        // Width is fixed to the carousel's own width so text wraps as it will on screen. Height is
        // UNSPECIFIED so each card reports its natural height.
        val stubSpec = View.MeasureSpec.makeMeasureSpec(carouselView.width, View.MeasureSpec.EXACTLY)
        return (0 until itemCount).fold(0) { maxHeight, position ->
            val viewHolder = createViewHolder(carouselView, getItemViewType(position)) as CarouselViewHolder
            bindItem(viewHolder, position)
            // Binding above sits outside the try, so only an IllegalStateException from measuring
            // is caught; a card that fails this way does not count toward the maximum.
            try {
                viewHolder.itemView.measure(stubSpec, View.MeasureSpec.UNSPECIFIED)
                // Each card counts its measured height plus vertical padding plus vertical margins
                // when the layout params carry them; e.g. 300 px measured, 16+16 padding and 8+8
                // margins give 348.
                maxOf(maxHeight, viewHolder.itemView.measuredHeight + viewHolder.itemView.paddingTop + viewHolder.itemView.paddingBottom + ((viewHolder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin + it.bottomMargin } ?: 0))
            } catch (e: IllegalStateException) {
                // accept failure...
                maxHeight
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CarouselViewHolder, position)
    }

    /**
     * Fills a third-party card. The insurer and number rows collapse when null, the icon is always
     * the DEFAULT type's, and a price shows only for APPROVED contracts that have a premium.
     */
    private fun ContractDetailsViewHolder.bindThirdPartyDiscriminator(thirdPartyItem: ThirdPartyContractItem, thirdPartyContract: ThirdPartyContract) {
        thirdPartyContract.contractName.let { name ->
            header.text = name
        }
        thirdPartyContract.insuranceCompany?.let { insurer ->
            contractText.text = insurer
            contractText.visibility = View.VISIBLE
        } ?: run {
            contractText.visibility = View.GONE
        }
        note.visibility = View.GONE
        (binding.d as AppCompatImageView).background = (styler as ContractIconProvider).iconFor(ContractType.DEFAULT)

        thirdPartyContract.contractNumber?.let { number ->
            this.number.text = number
            this.number.visibility = View.VISIBLE
        } ?: run {
            number.visibility = View.GONE
        }
        // Any status other than APPROVED and SUBMITTED falls through to the yellow
        // mandate-requested label.
        when (thirdPartyContract.status) {
            ThirdPartyContractStatus.APPROVED -> {
                statusText.visibility = View.GONE
                // A null premium hides the price with INVISIBLE, which keeps its space.
                thirdPartyContract.premium?.let { premium ->
                    price.text = contractMoneyFormatter.formatFeeAmount(premium.toDouble(), thirdPartyContract.paymentInterval)
                    price.visibility = View.VISIBLE
                } ?: run {
                    price.visibility = View.INVISIBLE
                }
            }
            ThirdPartyContractStatus.SUBMITTED -> {
                statusText.visibility = View.VISIBLE
                statusText.setBackgroundResource(R.drawable.background_grey_text)
                statusText.text = itemView.context.getString(R.string.Contract_ContractBaseDetails_ThirdPartyContract_NoApproval)
                price.visibility = View.INVISIBLE
            }
            else -> {
                statusText.visibility = View.VISIBLE
                statusText.setBackgroundResource(R.drawable.background_yellow_text)
                statusText.text = itemView.context.getString(R.string.Contract_ContractBaseDetails_ThirdPartyContract_MandateRequested)
                price.visibility = View.INVISIBLE
            }
        }

        actionButton.setOnClickListener { listener.onAction(ThirdPartyClicked(thirdPartyItem.thirdPartyContract)) }
        // These cards never show a service section, so the section is hidden on every bind.
        divider.visibility = View.GONE
        subtitleText.visibility = View.GONE
        serviceOne.visibility = View.GONE
        serviceTwo.visibility = View.GONE
        serviceThree.visibility = View.GONE
    }

    private fun ContractViewHolder.bindContract(contract: Contract) {
        header.text = contract.name
        number.text = contract.number
        date.visibility = View.GONE

        // APPLICATION contracts show the state's text in place of any fee.
        if (contract.state == ContractState.APPLICATION) {
            price.visibility = View.VISIBLE
            price.text = itemView.context.getString(contract.state.resource)
        } else {
            // A DepotDetails contract with a non-null depotValue shows that value instead of the
            // fee, formatted with no payment interval. A null fee with no depot value becomes an
            // empty string.
            val fee = contractMoneyFormatter.formatFee(contract)
                .let { priceText ->
                    (contract.details as? DepotDetails)?.depotValue
                        ?.let { depotValue -> contractMoneyFormatter.formatFeeAmount(depotValue.toDouble(), null) }
                        ?: priceText
                }
                .orEmpty()
            price.text = fee
            // INVISIBLE keeps the space of the price when there is none.
            price.visibility = when (fee.isEmpty()) {
                false -> View.VISIBLE
                true -> View.INVISIBLE
            }
        }

        // The status and insurance-label rows use GONE, so unlike the price they take no space
        // when absent.
        contract.displayDiscriminator2?.let { discriminator ->
            statusText.visibility = View.VISIBLE
            statusText.text = discriminator.displayValue
        } ?: run {
            statusText.visibility = View.GONE
        }

        contract.insuranceLabel?.let { label ->
            insuranceLabelText.visibility = View.VISIBLE
            insuranceLabelText.text = label
        } ?: run {
            insuranceLabelText.visibility = View.GONE
        }

        (binding.d as AppCompatImageView).background = (styler as ContractIconProvider).iconFor(contract.type ?: ContractType.DEFAULT)
    }

    /**
     * Dispatches on the holder class and casts items[position] to the matching item class. This
     * holds only while getItemViewType and onCreateViewHolder keep their mapping.
     */
    private fun bindItem(viewHolder: CarouselViewHolder, position: Int) {
        when (viewHolder) {
            is ContractViewHolder -> {
                val item = items[position] as ContractItem
                viewHolder.bindContract(item.contract)

                // With no services the whole section is hidden, which clears any rows a recycled
                // card showed before.
                if (item.services.isEmpty()) {
                    viewHolder.divider.visibility = View.GONE
                    viewHolder.subtitleText.visibility = View.GONE
                    viewHolder.serviceOne.visibility = View.GONE
                    viewHolder.serviceTwo.visibility = View.GONE
                    viewHolder.serviceThree.visibility = View.GONE
                } else {
                    viewHolder.divider.visibility = View.VISIBLE
                    // Top margin of the divider, given in dp and converted to pixels
                    val layoutParams = viewHolder.divider.layoutParams as ConstraintLayout.LayoutParams
                    // E.g. differenceBetweenMaxItems 2 gives 2*28+16 = 72 dp, which at a density
                    // of 2.0 is 144 px; 0 gives 16 dp. The density is read from
                    // Resources.getSystem(), not from the view's context.
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        ((item.differenceBetweenMaxItems * 28 + 16) * Resources.getSystem().displayMetrics.density).roundToInt(),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                    viewHolder.divider.layoutParams = layoutParams

                    viewHolder.subtitleText.visibility = View.VISIBLE
                    // The count adds one when hasAdditionalServices is true; e.g. 2 services plus
                    // additional services give 3, while only the two services get rows.
                    viewHolder.subtitleText.text = stringResolver.getPluralString(
                        R.plurals.Home_Contract_Services,
                        item.services.size + when (item.hasAdditionalServices) {
                            true -> 1
                            false -> 0
                        }
                    )
                    // services is non-empty here, so index 0 exists; only the first three services
                    // get rows.
                    bindService(this, viewHolder.serviceOne, item.contract, item.services[0])
                    if (item.services.size >= 2) {
                        bindService(this, viewHolder.serviceTwo, item.contract, item.services[1])
                    } else {
                        viewHolder.serviceTwo.visibility = View.GONE
                    }
                    if (item.services.size >= 3) {
                        bindService(this, viewHolder.serviceThree, item.contract, item.services[2])
                    } else {
                        viewHolder.serviceThree.visibility = View.GONE
                    }
                }
                // Set on every contract card, with or without services.
                viewHolder.actionButton.setOnClickListener { listener.onAction(ContractClicked(item.contract)) }
            }
            is ContractDetailsViewHolder -> {
                val item = items[position] as ThirdPartyContractItem
                viewHolder.bindThirdPartyDiscriminator(item, item.thirdPartyContract)
            }
            is AdapterViewHolder -> {
                (viewHolder.binding.c_2 as Button).setOnClickListener { listener.onAction(LastItemClicked) }
            }
            is CardViewHolder -> {
                viewHolder.binding.layout.visibility = View.VISIBLE
            }
            is PlaceholderViewHolder -> {
                // setContent replaces whatever a recycled holder composed before with the
                // placeholder for this item's message.
                val item = items[position] as ErrorItem
                (viewHolder.binding.c_2 as ComposeView).visibility = View.VISIBLE
                (viewHolder.binding.c_2 as ComposeView).setContent {
                    ErrorPlaceholder(item.message)
                }
            }
        }
    }
}
