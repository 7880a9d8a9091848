/*
 * Builds, once when the class loads, an array indexed by RegistrationIdentState ordinal that gives
 * each of seven states a case number from 1 to 7. Switches can then branch on these small fixed
 * numbers however the enum's constants are ordered.
 */
package de.ixvorix.meineallianz.features.identification.navigation;

import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState;

// Ordinal lookup table for switches over RegistrationIdentState.
public abstract class RegistrationIdentStateMapping {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState;

    static {
        // Sized from values(), so any state not assigned below keeps the default 0, which matches
        // no case label.
        int[] mapping = new int[RegistrationIdentState.values().length];
        // Each assignment sits in its own try block, so a constant missing from the enum at run
        // time (NoSuchFieldError) skips only that entry and leaves it 0 instead of failing class
        // initialisation.
        try {
            mapping[RegistrationIdentState.START_IDENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RegistrationIdentState.WAIT_IDENT_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RegistrationIdentState.CONFIRM_ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RegistrationIdentState.ENTER_CONTRACT_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RegistrationIdentState.SHOW_SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RegistrationIdentState.NOTIFY_CHANGE_DEVICE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            // SHOW_ERROR always maps to 7 wherever its ordinal falls; with ordinal 6, for example,
            // mapping[6] becomes 7.
            mapping[RegistrationIdentState.SHOW_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState = mapping;
    }
}
