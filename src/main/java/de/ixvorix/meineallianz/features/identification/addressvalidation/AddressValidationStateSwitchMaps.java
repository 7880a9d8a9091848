/*
 * Maps each RegistrationIdentState ordinal to a case number for switches: ENTER_CONTRACT_NUMBER
 * gets 1, SHOW_SUCCESS gets 2, and all remaining constants keep 0.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation;

import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState;

// Ordinal lookup table used for switches over RegistrationIdentState.
public abstract class AddressValidationStateSwitchMaps {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState;

    static {
        // One slot per constant, so any ordinal is a valid index.
        int[] is = new int[RegistrationIdentState.values().length];
        // A missing constant at run time raises NoSuchFieldError, which is swallowed and leaves
        // that slot at 0.
        try {
            is[RegistrationIdentState.ENTER_CONTRACT_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[RegistrationIdentState.SHOW_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState = is;
    }
}
