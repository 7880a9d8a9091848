/*
 * Builds a lookup table from RegistrationIdentState ordinals to case numbers:
 * ENTER_CONTRACT_NUMBER maps to 1, SHOW_SUCCESS to 2, and every other constant stays 0.
 */
package de.ixvorix.meineallianz.features.identification.addresssuggestion;

import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState;

// Ordinal lookup table used for switches over RegistrationIdentState.
public abstract class AddressSuggestionSwitchMaps {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState;

    static {
        // Sized by values().length so every ordinal has a slot.
        int[] is = new int[RegistrationIdentState.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 instead of failing class initialization.
        try {
            is[RegistrationIdentState.ENTER_CONTRACT_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationIdentState.SHOW_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState = is;
    }
}
