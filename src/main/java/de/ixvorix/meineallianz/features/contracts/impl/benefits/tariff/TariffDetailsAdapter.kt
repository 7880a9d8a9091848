/*
 * Shows a flat list of tariff entries in a RecyclerView, giving each of the five entry kinds its
 * own row layout. getItemViewType turns an entry's class into an int from
 * TariffDetailsBottomSheetItemType. onCreateViewHolder builds the holder for that int, and
 * onBindViewHolder casts the holder back based on the entry's class, so the three when-blocks must
 * stay in step. The items list is the only state. Detail rows also look at the entry after them to
 * decide which of their views are visible.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.mlkit_vision_face.d1

import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsBottomSheetItemType.DETAIL
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsBottomSheetItemType.HEADER
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsBottomSheetItemType.STANDARD_DETAIL
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsBottomSheetItemType.STANDARD_HEADER
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsBottomSheetItemType.STANDARD_INFO_TEXT
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.DetailItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.HeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.StandardDetailItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.StandardHeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.StandardInfoItem
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding
import de.ixvorix.meineallianz.prod.R

import androidx.work.impl.constraints.trackers.h

class TariffDetailsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by the caller. There is no custom setter, so assigning it sends no
     * change notification, and the caller must notify the adapter itself.
     */
    internal var items: List<TariffEntry> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    @Suppress("ConvertWhenToIf")
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while these five cases cover every
        // TariffEntry. Adding a new entry kind breaks the build here until it gets a view type.
        return when (items[position]) {
            is HeaderItem -> HEADER.value
            is DetailItem -> DETAIL.value
            is StandardHeaderItem -> STANDARD_HEADER.value
            is StandardDetailItem -> STANDARD_DETAIL.value
            is StandardInfoItem -> STANDARD_INFO_TEXT.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item: TariffEntry = items[position]) {
            is HeaderItem -> {
                // The cast relies on onCreateViewHolder having built a TariffBindingViewHolder for
                // HEADER. If the two disagree, the cast throws a ClassCastException.
                holder as TariffBindingViewHolder
                holder.binding.title.setText(item.title)
            }
            is DetailItem -> {
                // Example with items [Header, Detail, Detail, StandardHeader]: at position 1 the
                // next entry is a Detail, so c is shown and d hidden. At position 2 the next entry
                // is a StandardHeader, so c is hidden and d shown. A Detail in the last position
                // always hides c, because position + 1 equals the size.
                holder as TariffConstraintViewHolder
                (holder.binding.e as TextView).text = item.detail
                // Divider only between consecutive detail rows, spacer otherwise
                (holder.binding.c as View).isVisible = position + 1 < items.size && items[position + 1] is DetailItem
                (holder.binding.d as View).isVisible = !(holder.binding.c as View).isVisible
            }
            is StandardHeaderItem -> {
                holder as TariffRowViewHolder
                holder.binding.title.setText(item.title)
            }
            is StandardDetailItem -> {
                // Example: hideDivider true hides the divider, and false shows it even on the last
                // row. When hideDivider is null, the row shows the divider only if the next entry
                // is a StandardDetailItem.
                holder as TariffItemViewHolder
                // Recycled holders may still have the title hidden from an earlier row, so the
                // non-null branch must show it again rather than only set the text.
                if (item.title != null) {
                    (holder.binding.e as TextView).isVisible = true
                    (holder.binding.e as TextView).text = item.title
                } else {
                    (holder.binding.e as TextView).isVisible = false
                }
                (holder.binding.d as TextView).text = item.subtitle
                // A non-null hideDivider is used inverted as the divider visibility. When it is
                // null, the divider shows only if the next row is also a StandardDetailItem.
                val showDivider =
                    item.hideDivider?.not() ?: (position + 1 < items.size && items[position + 1] is StandardDetailItem)
                (holder.binding.c as View).isVisible = showDivider
            }
            is StandardInfoItem -> {
                holder as TariffDetailViewHolder
                holder.binding.title.setText(item.info)
            }
        }
    }

    @Suppress("ConvertWhenToIf")
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER.value -> {
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                val view = inflater.inflate(R.layout.contract_detail_header_item, parent, false)
                // If this yields null, no holder is built. A NullPointerException naming the
                // missing id's resource is thrown at creation, not later at bind time.
                val title = d1.a(view, R.id.title) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
                    )
                // The root view is cast to ConstraintLayout, so the layout's root element must be
                // one.
                TariffBindingViewHolder(
                    ContractHeaderBinding(view as ConstraintLayout, title),
                )
            }
            DETAIL.value -> {
                TariffConstraintViewHolder(
                    this,
                    h.o(inflater, parent)
                )
            }
            STANDARD_HEADER.value -> {
                TariffRowViewHolder(
                    ContractHeaderBinding.inflateCoverage(inflater, parent),
                )
            }
            STANDARD_DETAIL.value -> {
                TariffItemViewHolder(
                    this,
                    h.p(inflater, parent)
                )
            }
            STANDARD_INFO_TEXT.value -> {
                val view = inflater.inflate(R.layout.coverage_info_item, parent, false)
                // Same check as the header row, for the info text view.
                val info = d1.a(view, R.id.info) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.info)
                    )
                // Reuses ContractHeaderBinding with the info view in its title slot. This is why
                // onBindViewHolder writes StandardInfoItem.info through binding.title.
                TariffDetailViewHolder(
                    ContractHeaderBinding(view as ConstraintLayout, info)
                )
            }
            else -> {
                // getItemViewType only returns the five enum values. This branch is reached only
                // for any other int, which then gets the same holder as DETAIL.
                TariffConstraintViewHolder(
                    this,
                    h.o(inflater, parent)
                )
            }
        }
    }
}
