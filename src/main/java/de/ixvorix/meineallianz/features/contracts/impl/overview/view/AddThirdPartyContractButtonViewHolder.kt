/*
 * Holder for the add-third-party-contract button row; it keeps the adapter and exposes
 * binding.title as addButtonText, which the adapter fills with the button label on each bind.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding

class AddThirdPartyContractButtonViewHolder(
    val adapter: ContractOverviewAdapter,
    val binding: ContractHeaderBinding,
) : ContractViewHolder2(binding.root) {
    val addButtonText = binding.title
}
