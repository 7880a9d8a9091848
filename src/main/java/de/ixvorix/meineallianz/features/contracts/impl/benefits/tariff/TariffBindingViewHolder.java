/*
 * Holder built from a ContractHeaderBinding: its root view goes to the s1 constructor and the
 * binding is kept in a public field.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import androidx.recyclerview.widget.s1;

import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractHeaderBinding;

public final class TariffBindingViewHolder extends s1 {
    public final ContractHeaderBinding binding;

    public TariffBindingViewHolder(ContractHeaderBinding contractHeaderBinding) {
        super(contractHeaderBinding.root);
        this.binding = contractHeaderBinding;
    }
}
