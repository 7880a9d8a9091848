/*
 * Two lookup tables, filled once at class load, that turn an enum ordinal into a 1-based case
 * number: one for DeleteIconStyle and one for TeaserStyle.
 */
package de.ixvorix.meineallianz.features.teasers.model.database;

import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle;
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle;

public abstract class TeaserEnumSwitchMaps {
    /**
     * Sized by the enum's value count at run time. Any slot not set below stays 0, which matches
     * no case label in a switch.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$teasers$model$DeleteIconStyle = new int[DeleteIconStyle.values().length];
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$teasers$model$TeaserStyle;

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the other slots are still filled.
        try {
            // In this table DARK gets 1, BRIGHT gets 2 and UNKNOWN gets 3.
            $SwitchMap$de$allianz$meineallianz$features$teasers$model$DeleteIconStyle[DeleteIconStyle.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$allianz$meineallianz$features$teasers$model$DeleteIconStyle[DeleteIconStyle.BRIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$allianz$meineallianz$features$teasers$model$DeleteIconStyle[DeleteIconStyle.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$teasers$model$TeaserStyle = new int[TeaserStyle.values().length];
        try {
            // TOP_IMAGE gets 1 and UNKNOWN gets 2.
            $SwitchMap$de$allianz$meineallianz$features$teasers$model$TeaserStyle[TeaserStyle.TOP_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$allianz$meineallianz$features$teasers$model$TeaserStyle[TeaserStyle.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
