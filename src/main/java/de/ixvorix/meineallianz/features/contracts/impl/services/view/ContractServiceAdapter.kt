/*
 * Lists one contract's service items as DashboardContractServiceView rows. The item's view type
 * picks the holder: MODAL_OVERVIEW gets a ServiceGroupViewHolder and any other type a
 * ContractServiceViewHolder, yet both wrap the same kind of row.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.internal.n
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.DashboardContractServiceView
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceDetailItem
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceItemViewType

/**
 * The services of one contract in the services sheet; a click passes the item to [listener].
 */
internal class ContractServiceAdapter(
    var items: List<ContractServiceDetailItem>,
    @JvmField val listener: (ContractServiceDetailItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Returns the item's viewType value, which onCreateViewHolder compares with the value of
     * MODAL_OVERVIEW.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = DashboardContractServiceView(parent.context, null)
        val binding = n(row, row, false, 0)
        return if (viewType == ContractServiceItemViewType.MODAL_OVERVIEW.value) {
            ServiceGroupViewHolder(this, binding)
        } else {
            ContractServiceViewHolder(this, binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Binding works on the row view alone, so it is the same for both holder types.
        val row = holder.itemView as DashboardContractServiceView
        row.setServiceTitle(item.title)
        row.setServiceBadge(item.badgeStyle, item.badge)
        // A new listener per bind carries the current item, so a recycled row reports the service
        // it shows now.
        row.setOnClickListener(ServiceClickListener(this, item, 0))
    }
}
