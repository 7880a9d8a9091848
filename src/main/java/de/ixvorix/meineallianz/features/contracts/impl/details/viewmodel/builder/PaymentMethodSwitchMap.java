/*
 * Built once at class load and sized to the enum, so every ordinal is a valid index.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentMethod;

// Maps payment methods to the case indices used in switch statements.
public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$PaymentMethod;

    static {
        int[] mapping = new int[PaymentMethod.values().length];
        // Each entry sits in its own try, so a constant absent at run time raises
        // NoSuchFieldError, leaves its slot at 0 and does not stop the others. A 0 matches no
        // case.
        try {
            mapping[PaymentMethod.DIRECT_DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentMethod.TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$PaymentMethod = mapping;
    }
}
