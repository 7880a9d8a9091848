/*
 * Maps each AddressValiditaet constant's ordinal to a fixed case number for switch statements over
 * address validity.
 */
package de.ixvorix.meineallianz.features.customer.impl.address;

import de.ixvorix.meineallianz.core.models.AddressValiditaet;

public abstract class AddressValidityMapping {

    /**
     * Indexed by ordinal: VALIDE gives 1, KORRIGIERT 2, INVALIDE 3, and any other constant 0.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$models$AddressValiditaet;

    static {
        int[] ordinals = new int[AddressValiditaet.values().length];
        // Each entry has its own try, so a constant missing at runtime raises a NoSuchFieldError
        // that is swallowed, leaving its slot at 0 while the other slots are still filled.
        try {
            ordinals[AddressValiditaet.VALIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressValiditaet.KORRIGIERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressValiditaet.INVALIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$models$AddressValiditaet = ordinals;
    }
}
