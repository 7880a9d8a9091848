/*
 * Lookup table from LogoutType ordinals to switch case numbers: ACTIVE is 1, RESET is 2 and
 * TIMEOUT is 3. Any other constant keeps the array default of 0, which matches none of these
 * cases. The array is sized from LogoutType.values(), so every ordinal indexes inside it.
 */
package de.ixvorix.meineallianz.features.login.logout;

import de.ixvorix.meineallianz.core.logout.LogoutType;

public abstract class LogoutTypeSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$logout$LogoutType;

    static {
        // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
        int[] mapping = new int[LogoutType.values().length];
        try {
            mapping[LogoutType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogoutType.RESET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogoutType.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$logout$LogoutType = mapping;
    }
}
