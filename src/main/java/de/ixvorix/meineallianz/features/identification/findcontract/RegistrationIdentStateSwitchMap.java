/*
 * Lookup table for switch statements on RegistrationIdentState: SHOW_SUCCESS maps to case 1 and
 * every other ordinal stays 0. The guarded assignment leaves the table all zeros instead of
 * failing if that constant is missing at runtime.
 */
package de.ixvorix.meineallianz.features.identification.findcontract;

public abstract class RegistrationIdentStateSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState;

    static {
        int[] iArr = new int[de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState.values().length];
        try {
            iArr[de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState.SHOW_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState = iArr;
    }
}
