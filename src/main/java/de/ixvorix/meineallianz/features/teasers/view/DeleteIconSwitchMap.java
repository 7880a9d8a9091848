/*
 * Ordinal-to-case table for DeleteIconStyle, filled once at class load: DARK gets 1, UNKNOWN gets
 * 2 and BRIGHT gets 3. Any other or missing constant gets 0.
 */
package de.ixvorix.meineallianz.features.teasers.view;

import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle;

public abstract class DeleteIconSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$teasers$model$DeleteIconStyle;

    static {
        int[] mapping = new int[DeleteIconStyle.values().length];
        // Each slot is set in its own try, so a constant missing at run time skips only that slot.
        try {
            mapping[DeleteIconStyle.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeleteIconStyle.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeleteIconStyle.BRIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$teasers$model$DeleteIconStyle = mapping;
    }
}
