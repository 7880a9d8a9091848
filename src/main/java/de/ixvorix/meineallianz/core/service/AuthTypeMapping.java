/*
 * Fills a static table once at class load, indexed by AuthType ordinal: M_TAN gives 1 and PUSH_TAN
 * gives 2.
 */
package de.ixvorix.meineallianz.core.service;

import de.ixvorix.meineallianz.core.session.AuthType;

/**
 * Maps AuthType constants to switch indices.
 */
public abstract class AuthTypeMapping {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$session$AuthType;

    static {
        int[] mapping = new int[AuthType.values().length];
        try {
            // Any other constant keeps 0; a NoSuchFieldError from a constant missing at run time
            // is caught, so the other entry is still set.
            mapping[AuthType.M_TAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AuthType.PUSH_TAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$allianz$meineallianz$core$session$AuthType = mapping;
    }
}
