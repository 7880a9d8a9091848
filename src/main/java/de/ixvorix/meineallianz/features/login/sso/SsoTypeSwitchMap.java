package de.ixvorix.meineallianz.features.login.sso;

import de.ixvorix.meineallianz.core.auth.SsoType;

public abstract class SsoTypeSwitchMap {
    /**
     * Indexed by SsoType ordinal: DIRECT gives 1, REDIRECT 2; any other constant reads 0.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$auth$SsoType;

    static {
        // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
        int[] mapping = new int[SsoType.values().length];
        try {
            mapping[SsoType.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SsoType.REDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$auth$SsoType = mapping;
    }
}
