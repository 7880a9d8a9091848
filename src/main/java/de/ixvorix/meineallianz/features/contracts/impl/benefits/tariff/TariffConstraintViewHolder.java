/*
 * Holder built from an h binding whose b_2 field is cast to ConstraintLayout and passed to s1. A
 * b_2 of another type throws ClassCastException. The adapter and the binding are kept in public
 * fields.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s1;

public final class TariffConstraintViewHolder extends s1 {
    public final TariffDetailsAdapter callbacks;
    public final androidx.work.impl.constraints.trackers.h binding;

    public TariffConstraintViewHolder(TariffDetailsAdapter tariffDetailsAdapter, androidx.work.impl.constraints.trackers.h hVar) {
        super((ConstraintLayout) hVar.b_2);
        this.callbacks = tariffDetailsAdapter;
        this.binding = hVar;
    }
}
