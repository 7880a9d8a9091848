/*
 * Builds two lookup tables that turn enum ordinals into fixed case numbers, so that a switch can
 * branch on a stable int instead of the ordinal itself. Each array is sized to its enum's value
 * count, and the slot of any constant not listed stays 0, which matches no case. Each assignment
 * is wrapped in a NoSuchFieldError catch, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package de.ixvorix.meineallianz.features.identification;

import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentSilentPushState;

public abstract class IdentSwitchMaps {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$SofortIdentSilentPushState;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$error$IdentErrorDialogType;

    static {
        // For example, if FAIL has ordinal 1, then iArr[1] becomes 2, and a switch that reads this
        // table for FAIL takes case 2.
        int[] iArr = new int[SofortIdentSilentPushState.values().length];
        try {
            iArr[SofortIdentSilentPushState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SofortIdentSilentPushState.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SofortIdentSilentPushState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$de$allianz$meineallianz$features$identification$models$SofortIdentSilentPushState = iArr;
        // The seven listed constants receive 1 to 7 in the order written here, whatever their
        // ordinals are.
        int[] iArr2 = new int[IdentErrorDialogType.values().length];
        try {
            iArr2[IdentErrorDialogType.GENERIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[IdentErrorDialogType.NO_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[IdentErrorDialogType.ALREADY_EXIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[IdentErrorDialogType.TECHNICAL_UPGRADE_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[IdentErrorDialogType.SDK_NOT_REACHABLE.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[IdentErrorDialogType.NETWORK_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[IdentErrorDialogType.TAN_LETTER_SENT.ordinal()] = 7;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$de$allianz$meineallianz$features$identification$error$IdentErrorDialogType = iArr2;
    }
}
