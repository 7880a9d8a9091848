/*
 * Holder whose h binding must have a ConstraintLayout in b_2, since that field is cast and passed
 * to s1. The adapter and the binding stay reachable through public fields.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1;

public final class TariffItemViewHolder extends s1 {
    public final TariffDetailsAdapter callbacks;
    public final androidx.work.impl.constraints.trackers.h binding;

    public TariffItemViewHolder(TariffDetailsAdapter tariffDetailsAdapter, androidx.work.impl.constraints.trackers.h hVar) {
        super((ConstraintLayout) hVar.b_2);
        this.callbacks = tariffDetailsAdapter;
        this.binding = hVar;
    }
}
