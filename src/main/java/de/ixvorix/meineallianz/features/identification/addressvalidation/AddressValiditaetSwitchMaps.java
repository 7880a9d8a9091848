/*
 * Maps each AddressValiditaet ordinal to a case number for switches: KORRIGIERT becomes 1, VALIDE
 * 2, INVALIDE 3, and any other constant stays 0.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation;

import de.ixvorix.meineallianz.core.models.AddressValiditaet;

// Ordinal lookup table used for switches over AddressValiditaet.
public abstract class AddressValiditaetSwitchMaps {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$models$AddressValiditaet;

    static {
        // Sized from values().length so every ordinal indexes the array.
        int[] is = new int[AddressValiditaet.values().length];
        // NoSuchFieldError is caught so an absent constant leaves 0 rather than aborting
        // initialization.
        try {
            is[AddressValiditaet.KORRIGIERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressValiditaet.VALIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressValiditaet.INVALIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$models$AddressValiditaet = is;
    }
}
