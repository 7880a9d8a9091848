/*
 * Maps each CIMAuthState ordinal to a small case number so a switch can branch on plain ints. Five
 * states get 1 to 5, and every other state stays 0.
 */
package de.ixvorix.meineallianz.features.login.cim.view;

import de.ixvorix.meineallianz.features.login.cim.model.CIMAuthState;

/** Ordinal lookup table used by switches over {@link CIMAuthState}. */
public abstract class CimAuthStateMapping {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$login$cim$model$CIMAuthState;

    static {
        // The array is sized from values().length, so every ordinal is in range. For example,
        // USER_SWITCHED's ordinal slot holds 5, while an unlisted state reads 0 and falls to a
        // switch's default.
        int[] mapping = new int[CIMAuthState.values().length];
        // a constant missing at runtime is skipped
        try {
            mapping[CIMAuthState.USER_LOGIN_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CIMAuthState.USER_NOT_FULLY_REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CIMAuthState.FETCH_TOKEN_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CIMAuthState.FETCH_USER_INFO_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CIMAuthState.USER_SWITCHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$login$cim$model$CIMAuthState = mapping;
    }
}
