package de.ixvorix.meineallianz.features.consent.impl.usecase;

import de.ixvorix.meineallianz.core.models.InAppLinkScreenType;

/**
 * Maps the screen type of a consent link to a switch case: 1 WEWE, 2 OPA, 3 ESB, 0 no consent
 * screen. No in-app screen type names a consent screen, so every slot is 0.
 */
public abstract class ScreenTypeMappings {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$models$InAppLinkScreenType =
            new int[InAppLinkScreenType.values().length];
}
