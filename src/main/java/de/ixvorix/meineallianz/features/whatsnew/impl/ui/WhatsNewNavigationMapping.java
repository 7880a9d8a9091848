/*
 * Maps each WhatsNewNavigation ordinal to a case number for onButtonClick: PRODUCT_WORLD to 1,
 * PUSH_AUTH to 2, and any other constant stays 0. A NoSuchFieldError for a missing constant is
 * caught, so the other entries still load.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.ui;

import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewNavigation;

public abstract class WhatsNewNavigationMapping {

    public static final int[] $SwitchMap$de$allianz$meineallianz$features$whatsnew$impl$model$WhatsNewNavigation;

    static {
        int[] is = new int[WhatsNewNavigation.values().length];
        try {
            is[WhatsNewNavigation.PRODUCT_WORLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WhatsNewNavigation.PUSH_AUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$whatsnew$impl$model$WhatsNewNavigation = is;
    }
}
