/*
 * Holder that passes a ContractHeaderBinding's root to s1 and keeps the binding itself in a public
 * field.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import androidx.recyclerview.widget.s1;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding;

public final class TariffRowViewHolder extends s1 {
    public final ContractHeaderBinding binding;

    public TariffRowViewHolder(ContractHeaderBinding contractHeaderBinding) {
        super(contractHeaderBinding.root);
        this.binding = contractHeaderBinding;
    }
}
