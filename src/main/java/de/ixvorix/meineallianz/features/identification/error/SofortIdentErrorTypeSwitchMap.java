/*
 * Lookup table that turns SofortIdentErrorType ordinals into switch case numbers: GENERIC 1,
 * NO_MATCH 2, EXISTING_CUSTOMER 3, USER_UPGRADE_ERROR 4, TAN_LETTER_SENT 5. Any other constant
 * keeps 0, which matches no case.
 */
package de.ixvorix.meineallianz.features.identification.error;

import de.ixvorix.meineallianz.features.identification.models.SofortIdentErrorType;

public abstract class SofortIdentErrorTypeSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$identification$models$SofortIdentErrorType;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index.
        int[] iArr = new int[SofortIdentErrorType.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // 0 instead of failing class initialization.
        try {
            iArr[SofortIdentErrorType.GENERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SofortIdentErrorType.NO_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SofortIdentErrorType.EXISTING_CUSTOMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SofortIdentErrorType.USER_UPGRADE_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SofortIdentErrorType.TAN_LETTER_SENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$identification$models$SofortIdentErrorType = iArr;
    }
}
