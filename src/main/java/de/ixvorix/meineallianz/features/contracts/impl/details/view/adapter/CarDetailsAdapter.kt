/*
 * Feeds a RecyclerView of car contract details. submitItems keeps only DetailsItem entries and
 * refreshes everything. getItemViewType maps each item's class to a CarDetailsItemType value, and
 * onCreateViewHolder builds the holder class for that value. onBindViewHolder recognises the
 * holder class and casts the item at the same position back to the class it expects. The item list
 * is the only shared state; three binding branches also read the next entry to decide whether to
 * draw a divider. Item class, type value and holder class must stay paired the same way in all
 * three methods, or a bind cast fails.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractDetailsItemBinding
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentClickableItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarAdditionalServicesHeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarAdditionalServicesItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarDetailsItemType
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DamageReportButtonItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ExtendedHeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InlineWarningNotificationItem
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.AgentButton

/**
 * Implements ItemsListener so that callers push new rows through submitItems rather than setting
 * items directly.
 */
class CarDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsListener {

    /**
     * Must be set through submitItems before RecyclerView asks for getItemCount, since reading an
     * uninitialised lateinit property throws.
     */
    lateinit var items: List<DetailsItem>

    override fun submitItems(items: List<*>) {
        // Entries of any other type are dropped, so a list of five elements with one String yields
        // four rows, and positions count only the kept items.
        this.items = items.filterIsInstance<DetailsItem>()
        // Rebinds every row with no diffing, so each submit redraws the whole list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The first matching branch wins, so a class that passed two of these checks would get the
     * earlier type. Anything unmatched returns -1, which onCreateViewHolder sends to its else
     * branch.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ExtendedHeaderItem -> CarDetailsItemType.HEADER.value
        is CarCoverageItem -> CarDetailsItemType.COVERAGE.value
        is CarAdditionalServicesHeaderItem -> CarDetailsItemType.ADDITIONAL_SERVICES_HEADER.value
        is CarAdditionalServicesItem -> CarDetailsItemType.ADDITIONAL_SERVICE.value
        is BaseContractDetailsItem -> CarDetailsItemType.CONTRACT_DETAIL.value
        is DamageReportButtonItem -> CarDetailsItemType.BUTTON.value
        is BaseAgentItem -> CarDetailsItemType.AGENT_BUTTON.value
        is BaseAgentClickableItem -> CarDetailsItemType.AGENT_CLICKABLE.value
        is InlineWarningNotificationItem -> CarDetailsItemType.INLINE_WARNING_NOTIFICATION_ITEM.value
        else -> -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each branch relies on the holder class having been created for this item's type; if they
        // disagree, the cast at the top of the branch throws a ClassCastException.
        when (holder) {
            is ContainerViewHolder -> {
                val headerItem = item as ExtendedHeaderItem
                val binding = holder.binding
                // Same member-to-role mapping as ExtendedHeaderViewHolder.bind, which binds the
                // same item type.
                val headlineView = binding.f as TextView
                val forthHeadlineView = binding.b as TextView
                val thirdHeadlineView = binding.e_2 as TextView
                val secondHeadlineView = binding.d_3 as TextView
                headlineView.text = headerItem.headline
                // Each optional headline is shown or hidden on both paths, because a recycled
                // holder may still carry the previous row's text and visibility.
                headerItem.secondHeadline?.let {
                    secondHeadlineView.visibility = View.VISIBLE
                    secondHeadlineView.text = it
                } ?: run { secondHeadlineView.visibility = View.GONE }
                headerItem.thirdHeadline?.let {
                    thirdHeadlineView.visibility = View.VISIBLE
                    thirdHeadlineView.text = it
                } ?: run { thirdHeadlineView.visibility = View.GONE }
                headerItem.forthHeadline?.let {
                    forthHeadlineView.visibility = View.VISIBLE
                    forthHeadlineView.text = it
                } ?: run { forthHeadlineView.visibility = View.GONE }
                headerItem.icon?.let {
                    (binding.c as AppCompatImageView).setImageResource(it)
                }
            }
            is HeaderViewHolder -> holder.bind(item as CarCoverageItem)
            is DetailsBindingViewHolder -> {
                val headerItem = item as CarAdditionalServicesHeaderItem
                holder.binding.title.text = headerItem.title
            }
            is ClickableSectionViewHolder -> {
                val serviceItem = item as CarAdditionalServicesItem
                val binding = holder.binding
                (binding.c_2 as TextView).text = serviceItem.title
                val adapter = this
                val nextPosition = position + 1
                // The divider is only shown when another additional service follows.
                val hasNextService = adapter.items.size > nextPosition &&
                    adapter.items[nextPosition] is CarAdditionalServicesItem
                (binding.b_2 as View).visibility = if (hasNextService) View.VISIBLE else View.GONE
            }
            is ListSectionViewHolder -> {
                val detailsItem = item as BaseContractDetailsItem
                val binding = holder.binding
                val titleView = binding.titleView
                val actionView = binding.changeButton
                titleView.text = detailsItem.title
                binding.valueView.text = detailsItem.value
                val adapter = this
                val nextPosition = position + 1
                // The divider is only shown when another detail item follows.
                val hasNextDetail = adapter.items.size > nextPosition &&
                    adapter.items[nextPosition] is BaseContractDetailsItem
                binding.divider.visibility = if (hasNextDetail) View.VISIBLE else View.GONE
                // Visibility is set in both branches because holders are recycled. The listener
                // reads changeButtonAction again at click time and does nothing if it is null by
                // then.
                if (detailsItem.changeButtonAction != null) {
                    actionView.visibility = View.VISIBLE
                    actionView.setOnClickListener { detailsItem.changeButtonAction?.invoke() }
                } else {
                    actionView.visibility = View.GONE
                }
            }
            is LayoutViewHolder -> {
                val buttonItem = item as DamageReportButtonItem
                val binding = holder.binding
                (binding.b_2 as Button).text = buttonItem.title
                (binding.b_2 as Button).setOnClickListener { buttonItem.onClick() }
            }
            is ConstraintViewHolder -> {
                val agentItem = item as BaseAgentItem
                val agent = agentItem.agent
                // titleLabel, the sub-text views and buttonIconLeft are nullable, so any that are
                // absent are skipped silently.
                val agentButton = holder.binding.c_2 as AgentButton
                agentButton.titleLabel?.text = agentItem.title
                agentButton.firstSubText?.text = agent.name
                agentButton.secondSubText?.text = agentItem.subtitle
                // With no agent image, the placeholder avatar drawable is shown instead of the
                // image.
                agent.image?.let { image ->
                    agentButton.buttonIconLeft?.setImageBitmap(t9.a(image))
                } ?: agentButton.buttonIconLeft?.setImageResource(R.drawable.ic_icon_placeholder_avatar_allianz)
                agentButton.setOnClickListener { agentItem.onClick() }
            }
            is BindingSectionViewHolder -> {
                val clickableItem = item as BaseAgentClickableItem
                val binding = holder.binding
                val titleView = binding.titleView
                val valueView = binding.valueView
                titleView.text = clickableItem.title
                // The value is wrapped in a SpannableString and passed to s9.a together with
                // clickableValue and onClick before it reaches the view.
                val text = SpannableString(clickableItem.value)
                val context = holder.itemView.context
                s9.a(text, context, clickableItem.clickableValue, clickableItem.onClick)
                valueView.text = text
                // LinkMovementMethod is what lets clickable spans inside a TextView respond to
                // taps; isClickable keeps the view accepting touches.
                valueView.movementMethod = LinkMovementMethod.getInstance()
                valueView.isClickable = true
                val adapter = this
                val nextPosition = position + 1
                // The divider is only shown when a detail item follows.
                val hasNextDetail = adapter.items.size > nextPosition &&
                    adapter.items[nextPosition] is BaseContractDetailsItem
                binding.divider.visibility = if (hasNextDetail) View.VISIBLE else View.GONE
                // This row uses the same layout as contract details but never offers a change
                // action, so the button is always hidden.
                binding.changeButton.visibility = View.GONE
            }
            is StatusViewHolder -> {
                val warningItem = item as InlineWarningNotificationItem
                val binding = holder.binding
                (binding.c_2 as ComposeView).visibility = View.VISIBLE
                val composeView = binding.c_2 as ComposeView
                // setContent replaces any earlier composition, so a rebound recycled holder shows
                // only the current warning.
                composeView.setContent { InlineWarningNotification(warningItem) }
            }
        }
    }

    /**
     * Turns a type value from getItemViewType into a freshly inflated binding and its matching
     * holder. The holder classes chosen here are exactly the ones onBindViewHolder checks for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CarDetailsItemType.COVERAGE.value -> {
                val binding = com.google.crypto.tink.p.p(layoutInflater, parent)
                HeaderViewHolder(binding)
            }
            CarDetailsItemType.ADDITIONAL_SERVICES_HEADER.value -> {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself. The root must be a ConstraintLayout for ContractHeaderBinding.
                val view = layoutInflater.inflate(
                    R.layout.contract_smart_pocket_details_additional_services_header_item,
                    parent,
                    false
                )
                // A null result for the title id aborts with an exception naming the resource,
                // rather than building a row without a title.
                val titleView = d1.a(view, R.id.title_additional_services_header) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.title_additional_services_header)
                    )
                val binding = ContractHeaderBinding(view as ConstraintLayout, titleView)
                DetailsBindingViewHolder(binding)
            }
            CarDetailsItemType.ADDITIONAL_SERVICE.value -> {
                val view = layoutInflater.inflate(
                    R.layout.contract_smart_pocket_details_additional_services_item,
                    parent,
                    false
                )
                // The checked and expand icons are only verified to exist.
                var missingId = R.id.checked
                if (d1.a(view, R.id.checked) as AppCompatImageView? != null) {
                    val layout = view as ConstraintLayout
                    missingId = R.id.divider_additional_services
                    val divider = d1.a(view, R.id.divider_additional_services) as View?
                    if (divider != null) {
                        missingId = R.id.expand_icon
                        if (d1.a(view, R.id.expand_icon) as AppCompatImageView? != null) {
                            missingId = R.id.title_additional_services
                            val titleView = d1.a(view, R.id.title_additional_services) as TextView?
                            if (titleView != null) {
                                val binding = com.google.crypto.tink.p(layout, divider, titleView)
                                // Returns straight out of onCreateViewHolder. Reaching the throw
                                // below means one of the four lookups came back null.
                                return ClickableSectionViewHolder(this@CarDetailsAdapter, binding)
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            CarDetailsItemType.CONTRACT_DETAIL.value -> {
                // CONTRACT_DETAIL and AGENT_CLICKABLE inflate the same layout but get different
                // holder classes, which is how onBindViewHolder tells their items apart.
                val binding = ContractDetailsItemBinding.inflateSmartPocket(layoutInflater, parent)
                ListSectionViewHolder(this@CarDetailsAdapter, binding)
            }
            CarDetailsItemType.BUTTON.value -> {
                val binding = com.google.crypto.tink.p.o(layoutInflater, parent)
                LayoutViewHolder(binding)
            }
            CarDetailsItemType.AGENT_BUTTON.value -> {
                val binding = com.google.android.gms.common.api.internal.n.k(layoutInflater, parent)
                ConstraintViewHolder(binding)
            }
            CarDetailsItemType.AGENT_CLICKABLE.value -> {
                val binding = ContractDetailsItemBinding.inflateSmartPocket(layoutInflater, parent)
                BindingSectionViewHolder(this@CarDetailsAdapter, binding)
            }
            CarDetailsItemType.INLINE_WARNING_NOTIFICATION_ITEM.value -> {
                val binding = com.google.android.gms.common.api.internal.n.l(layoutInflater, parent)
                StatusViewHolder(binding)
            }
            else -> {
                // HEADER has no branch of its own and ends up here, as does -1 from
                // getItemViewType. Both get a ContainerViewHolder, which onBindViewHolder binds as
                // an ExtendedHeaderItem.
                val binding = com.google.crypto.tink.internal.s.i(layoutInflater, parent)
                ContainerViewHolder(binding)
            }
        }
    }
}
