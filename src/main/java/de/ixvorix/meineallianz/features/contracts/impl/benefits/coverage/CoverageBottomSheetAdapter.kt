/*
 * Turns a list of coverage rows into RecyclerView rows: headers show only a title, and detail rows
 * show a title, a subtitle and an optional divider. getItemViewType tags each row with a
 * CoverageBottomSheetItemType value, onCreateViewHolder turns that value back into a holder type,
 * and onBindViewHolder fills the holder from its row.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding
import android.widget.TextView
import androidx.work.impl.constraints.trackers.h

class CoverageBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the adapter is attached, because every callback reads it and reading
     * an unset lateinit throws.
     */
    lateinit var items: List<CoverageBottomSheetItem>

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CoverageBottomSheetItem.HeaderItem -> CoverageBottomSheetItemType.HEADER.value
            is CoverageBottomSheetItem.DetailItem -> CoverageBottomSheetItemType.DETAIL.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // fromValue maps an unknown viewType to HEADER, so such a type still gets a header holder.
        return when (CoverageBottomSheetItemType.fromValue(viewType)) {
            CoverageBottomSheetItemType.HEADER -> CoverageDetailViewHolder(
                ContractHeaderBinding.inflateCoverage(
                    inflater,
                    parent,
                )
            )
            CoverageBottomSheetItemType.DETAIL -> CoverageViewHolder(h.p(inflater, parent))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is CoverageViewHolder) {
            // This cast holds because getItemViewType gave this position the DETAIL type, which
            // creates a CoverageViewHolder; a row that does not match its holder would throw
            // ClassCastException.
            item as CoverageBottomSheetItem.DetailItem
            with(holder.binding) {
                (e as TextView).text = item.title
                (d as TextView).text = item.subtitle
                (c as View).visibility = if (item.showsDivider) View.VISIBLE else View.GONE
            }
        } else if (holder is CoverageDetailViewHolder) {
            item as CoverageBottomSheetItem.HeaderItem
            with(holder.binding) {
                title.text = item.title
            }
        }
    }
}
