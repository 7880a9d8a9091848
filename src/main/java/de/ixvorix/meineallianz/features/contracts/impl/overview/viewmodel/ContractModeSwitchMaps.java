/*
 * Builds two int arrays once, at class load, that map enum ordinals to small case numbers: one for
 * ThirdPartyContractMode and one for RegistrationIdentState. A switch can index an array with a
 * constant's ordinal and branch on the stored number. Any ordinal with no entry keeps the default
 * 0.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel;

import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractMode;
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState;

// Ordinal lookup tables for switches over ThirdPartyContractMode and RegistrationIdentState.
public abstract class ContractModeSwitchMaps {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$ThirdPartyContractMode;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState;

    static {
        int[] modeMap = new int[ThirdPartyContractMode.values().length];
        try {
            // Each assignment sits in its own try. A constant missing at run time then raises
            // NoSuchFieldError for that entry only, leaving it 0 while the others are still
            // filled.
            modeMap[ThirdPartyContractMode.NO_CONTRACTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ThirdPartyContractMode.NO_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ThirdPartyContractMode.HAS_CONTRACTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$ThirdPartyContractMode = modeMap;
        int[] identStateMap = new int[RegistrationIdentState.values().length];
        try {
            // NO_ACTION maps to 1 and WAIT_IDENT_RESULT to 2; any other RegistrationIdentState
            // constant reads as 0.
            identStateMap[RegistrationIdentState.NO_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            identStateMap[RegistrationIdentState.WAIT_IDENT_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState = identStateMap;
    }
}
