/*
 * Holder for the third-party note card; the adapter only attaches a click listener to
 * binding.linkContainer.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import de.ixvorix.meineallianz.features.contracts.impl.databinding.CardHeaderBinding

class ThirdPartyNoteViewHolder(val adapter: ContractOverviewAdapter, val binding: CardHeaderBinding) :
    ContractViewHolder2(binding.root)
