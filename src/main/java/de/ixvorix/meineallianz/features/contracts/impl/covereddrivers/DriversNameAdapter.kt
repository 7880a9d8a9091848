/*
 * Shows one name input row per DriverItem. Each row is bound through data binding to its item, so
 * the row's name field shares the item's MutableLiveData.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversBaseBinding
import de.ixvorix.meineallianz.prod.R

class DriversNameAdapter : RecyclerView.Adapter<CoveredDriverViewHolder>() {

    /**
     * Assigning a new list does not refresh the adapter by itself; the caller has to notify it.
     */
    var items: List<DriverItem> = emptyList()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CoveredDriverViewHolder, position: Int) {
        val item: DriverItem = items[position]
        val binding = holder.binding
        binding.viewModel = item
        // Binds at once rather than on the next frame, so the layout holds the item's values
        // before the hint style is applied.
        binding.executePendingBindings()
        binding.emailLayout.applyHintStyle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoveredDriverViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CoveredDriversBaseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.covered_drivers_name_input_item,
            parent,
            false
        )
        val context = parent.context
        return CoveredDriverViewHolder(this, binding, context)
    }
}
