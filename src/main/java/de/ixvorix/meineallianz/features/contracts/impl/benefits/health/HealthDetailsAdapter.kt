/*
 * Turns a list of health benefit items into four kinds of rows: header, detail row, expandable row
 * and warning. getItemViewType maps each item's class to a view-type number. onCreateViewHolder
 * inflates the matching layout, checks its child views and wraps them in a holder.
 * onBindViewHolder casts the holder and the item back and fills the views. The three methods must
 * stay in step, because binding casts the item to the class that produced that view type. Clicks
 * on an expandable row pass the row's id to the callback given at construction.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.k0
import androidx.recyclerview.widget.s1
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.prod.R

/**
 * The diff callback is built with type 0. Two items then count as the same when their ids match,
 * and their contents differ only when both are ExpandableRow with different expanded values.
 */
class HealthDetailsAdapter(
    private val callback: HealthDetailsBottomSheetCallback,
) : k0<Any, s1>(HealthDetailsDiffCallback(0)) {
    /**
     * Each constant stands for one row layout. getItemViewType returns these values and
     * onCreateViewHolder switches on them, so a new item class needs a new constant handled in
     * both places.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_DETAILS = 1
        private const val VIEW_TYPE_EXPANDABLE = 2
        private const val VIEW_TYPE_WARNING = 3
    }

    /**
     * Picks the view type from the runtime class of the item read for this position. An item of
     * any other class throws, with the position in the message, for example "Unknown health
     * details item at 3".
     */
    override fun getItemViewType(position: Int): Int {
        return when (b(position) as HealthDetailsListItem) {
            is HeaderRow -> VIEW_TYPE_HEADER
            is DetailRow -> VIEW_TYPE_DETAILS
            is ExpandableRow -> VIEW_TYPE_EXPANDABLE
            is WarningBenefit -> VIEW_TYPE_WARNING
            else -> throw IllegalArgumentException("Unknown health details item at $position")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): s1 {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                // Inflated with attachToRoot set to false, so the inflater does not add the row to
                // parent itself.
                val view = inflater.inflate(R.layout.contract_details_health_header_item, parent, false)
                // missingId always holds the ID being checked at that moment, so when a lookup
                // yields null the exception below names the first missing view. The header checks
                // body, divider, subtitle and title in that order.
                var missingId = R.id.body
                val body = d1.a(view, R.id.body) as TextView?
                if (body != null) {
                    missingId = R.id.divider
                    // The divider is only checked for presence and is not handed to the binding.
                    if (d1.a(view, R.id.divider) as View? != null) {
                        missingId = R.id.subtitle
                        val subtitle = d1.a(view, R.id.subtitle) as TextView?
                        if (subtitle != null) {
                            missingId = R.id.title
                            val title = d1.a(view, R.id.title) as TextView?
                            if (title != null) {
                                // The holder is returned only after all four lookups succeed.
                                val binding =
                                    com.google.firebase.messaging.r(view as ConstraintLayout, body, subtitle, title, 13)
                                return HeaderViewHolder(binding)
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. getResourceName turns the stored ID into
                // its full resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            VIEW_TYPE_DETAILS -> {
                val view = inflater.inflate(R.layout.contract_details_health_row_item, parent, false)
                // The detail row follows the same pattern: divider, price, start_date, state and
                // title are all required, and they are checked in that order.
                var missingId = R.id.divider
                val divider = d1.a(view, R.id.divider) as View?
                if (divider != null) {
                    missingId = R.id.price
                    val price = d1.a(view, R.id.price) as TextView?
                    if (price != null) {
                        missingId = R.id.start_date
                        val startDate = d1.a(view, R.id.start_date) as TextView?
                        if (startDate != null) {
                            missingId = R.id.state
                            val state = d1.a(view, R.id.state) as TextView?
                            if (state != null) {
                                missingId = R.id.title
                                val title = d1.a(view, R.id.title) as TextView?
                                if (title != null) {
                                    // Unlike the header, the divider found here is kept in the
                                    // binding, because binding later makes it visible.
                                    val binding = com.google.crypto.tink.internal.s(
                                        view as ConstraintLayout,
                                        divider,
                                        price,
                                        startDate,
                                        state,
                                        title,
                                    )
                                    return RowViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            VIEW_TYPE_EXPANDABLE -> {
                val view = inflater.inflate(R.layout.contract_details_health_expandable_item, parent, false)
                // In the expandable row, detail_divider is checked for presence only, while the
                // arrow, subtitle and title are kept.
                var missingId = R.id.detail_divider
                if (d1.a(view, R.id.detail_divider) as View? != null) {
                    missingId = R.id.expandable_arrow
                    val arrow = d1.a(view, R.id.expandable_arrow) as ImageView?
                    if (arrow != null) {
                        missingId = R.id.subtitle
                        val subtitle = d1.a(view, R.id.subtitle) as TextView?
                        if (subtitle != null) {
                            missingId = R.id.title
                            val title = d1.a(view, R.id.title) as TextView?
                            if (title != null) {
                                val binding =
                                    androidx.work.impl.constraints.trackers.h(
                                        view as ConstraintLayout,
                                        arrow,
                                        subtitle,
                                        title,
                                        13,
                                    )
                                return DetailsViewHolder(binding)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            VIEW_TYPE_WARNING -> {
                val view = inflater.inflate(R.layout.contract_details_health_warning_item, parent, false)
                // The warning row requires warning_content first, then warning_icon.
                var missingId = R.id.warning_content
                val content = d1.a(view, R.id.warning_content) as TextView?
                if (content != null) {
                    missingId = R.id.warning_icon
                    val icon = d1.a(view, R.id.warning_icon) as ImageView?
                    if (icon != null) {
                        val binding = com.google.crypto.tink.p(view as ConstraintLayout, content, icon)
                        return WarningViewHolder(binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> throw IllegalArgumentException("Not supported!")
        }
    }

    /**
     * Dispatches on the holder's class and casts the item at this position to the matching row
     * class. The cast only holds when the holder was created for this position's view type;
     * otherwise it throws ClassCastException.
     */
    override fun onBindViewHolder(
        holder: s1,
        position: Int,
    ) {
        val viewHolder = holder as HealthBenefitViewHolder
        when (viewHolder) {
            is HeaderViewHolder -> {
                val item = b(position) as HeaderRow
                with(viewHolder.binding) {
                    val title = e_2 as TextView
                    val body = b_2 as TextView
                    val subtitle = d as TextView
                    title.text = item.title
                    subtitle.text = item.subtitle
                    // The subtitle is shown unconditionally. The body is shown only for a non-null
                    // item.body and hidden otherwise, so a reused row never keeps an earlier
                    // item's body visible.
                    subtitle.isVisible = true
                    item.body?.run {
                        body.text = this
                        body.isVisible = true
                    } ?: run {
                        body.isVisible = false
                    }
                }
            }
            is RowViewHolder -> {
                val item = b(position) as DetailRow
                with(viewHolder.binding) {
                    val title = f as TextView
                    val price = c as TextView
                    val state = e_2 as TextView
                    val startDate = d_3 as TextView
                    // The divider is always made visible. Each optional text is set and shown when
                    // present and hidden when null, which resets whatever an earlier item left on
                    // this view. body2 feeds state, body3 feeds price and body1 feeds the start
                    // date.
                    title.text = item.title
                    (b as View).isVisible = true
                    state.apply {
                        item.body2?.run {
                            text = this
                            isVisible = true
                        } ?: run {
                            isVisible = false
                        }
                    }
                    price.apply {
                        item.body3?.run {
                            text = this
                            isVisible = true
                        } ?: run {
                            isVisible = false
                        }
                    }
                    item.body1?.run {
                        startDate.text = this
                        startDate.isVisible = true
                    } ?: run {
                        startDate.isVisible = false
                    }
                }
            }
            is DetailsViewHolder -> {
                val item = b(position) as ExpandableRow
                with(viewHolder) {
                    val title = binding.e_2 as TextView
                    val subtitle = binding.d as TextView
                    // The arrow points up while item.expanded is true and down otherwise, so it
                    // shows the state the list was built with.
                    title.text = item.title
                    (binding.c_2 as ImageView).setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            when (item.expanded) {
                                true -> R.drawable.ic_arrow_up_24
                                false -> R.drawable.ic_arrow_down_24
                            },
                        ),
                    )
                    (binding.b_2 as ConstraintLayout).setOnClickListener {
                        // The whole row root is clickable and reports item.id. The listener is
                        // replaced on every bind, so a reused row reports its current item. When
                        // the adapter comes from HealthDetailsSupplier, the callback has type 1,
                        // which flips the stored expanded state and reloads the details.
                        callback(item.id)
                    }
                    // The subtitle is hidden when null, the same way as the other optional texts.
                    item.subtitle?.run {
                        subtitle.isVisible = true
                        subtitle.text = this
                    } ?: run {
                        subtitle.isVisible = false
                    }
                }
            }
            is WarningViewHolder -> {
                val item = b(position) as WarningBenefit
                // The warning icon drawable is set on every bind, using the root view's context.
                with(viewHolder.binding) {
                    val bufferContent = SpannableString(item.content)
                    val boldSpanContent = StyleSpan(Typeface.BOLD)
                    // Bolds the text before the first colon. For "Note: pay now", indexOf gives 4,
                    // so characters 0 to 3 ("Note") are bold and the colon and the rest stay
                    // plain. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
                    // the bold span. Content without a colon is shown as plain text.
                    when (item.content.contains(":")) {
                        true -> {
                            bufferContent.setSpan(boldSpanContent, 0, item.content.indexOf(":"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            (b_2 as TextView).text = bufferContent
                        }
                        false -> {
                            (b_2 as TextView).text = item.content
                        }
                    }
                    (c_2 as ImageView).setImageDrawable(
                        ContextCompat.getDrawable(
                            (a_2 as ConstraintLayout).context,
                            R.drawable.ic_contract_detail_warning,
                        ),
                    )
                }
            }
        }
    }
}
