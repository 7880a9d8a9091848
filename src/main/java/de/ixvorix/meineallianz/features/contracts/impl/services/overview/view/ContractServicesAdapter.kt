/*
 * Turns a list of contracts into rows showing name, description heading and number, and reports a
 * row click with that row's contract. The list starts empty unless the second constructor supplies
 * it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.imagecapture.k
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.prod.R

/**
 * The contracts of the services tab; a click passes the contract to [listener], which opens its
 * services sheet.
 */
class ContractServicesAdapter(
    private val listener: (Any?) -> Unit,
) : RecyclerView.Adapter<ServiceItemViewHolder>() {

    /**
     * This uses the default setter, so assigning a new list does not by itself refresh the rows.
     */
    var dataSet: List<Any> = emptyList()

    constructor(items: List<Any>, listener: (Any?) -> Unit) : this(listener) {
        dataSet = items
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceItemViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.contract_services_item, parent, false)
        val binding = k(root, root.findViewById(R.id.fee), root.findViewById(R.id.subtitle), root.findViewById(R.id.contractName), null)
        return ServiceItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ServiceItemViewHolder, position: Int) {
        // Every entry must be a Contract; any other type fails this cast.
        val contract = dataSet[position] as Contract
        holder.nameView.text = contract.name
        holder.detailsView.text = contract.description?.heading
        holder.amountView.text = contract.number
        // The listener is set on each bind, so a recycled row reports the contract it shows now.
        holder.itemView.setOnClickListener { listener(contract) }
    }
}
