/*
 * Builds, once at class load, a table indexed by PaymentInterval ordinal. It maps MONTHLY,
 * QUARTERLY, BIANNUALLY and YEARLY to 1 through 4, and any other constant to 0.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentInterval;

public abstract class PaymentIntervalSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$PaymentInterval;

    static {
        int[] iArr = new int[PaymentInterval.values().length];
        // Each assignment has its own try, so a constant absent at run time leaves only its own
        // slot at 0.
        try {
            iArr[PaymentInterval.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentInterval.QUARTERLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentInterval.BIANNUALLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PaymentInterval.YEARLY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$PaymentInterval = iArr;
    }
}
