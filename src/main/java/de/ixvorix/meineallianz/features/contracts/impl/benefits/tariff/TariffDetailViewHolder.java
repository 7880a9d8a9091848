/*
 * Holder that hands the root of a ContractHeaderBinding to s1 and keeps the whole binding in a
 * public field.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import androidx.recyclerview.widget.s1;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding;

public final class TariffDetailViewHolder extends s1 {
    public final ContractHeaderBinding binding;

    public TariffDetailViewHolder(ContractHeaderBinding contractHeaderBinding) {
        super(contractHeaderBinding.root);
        this.binding = contractHeaderBinding;
    }
}
