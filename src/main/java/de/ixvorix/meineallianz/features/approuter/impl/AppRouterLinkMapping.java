/*
 * Builds two lookup tables at class initialization that turn LinkType and InAppLinkScreenType
 * constants into small case numbers, indexed by ordinal. Each array is sized to its enum's current
 * value count. Every listed constant gets a number, starting at 1 in listing order, and slots for
 * unlisted constants stay 0.
 */
package de.ixvorix.meineallianz.features.approuter.impl;

import de.ixvorix.meineallianz.core.models.InAppLinkScreenType;
import de.ixvorix.meineallianz.core.models.LinkType;

public abstract class AppRouterLinkMapping {
    /**
     * Indexed by LinkType.ordinal(): IN_APP gives 1, SECURED gives 2 and WEB gives 3.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$models$LinkType;
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$models$InAppLinkScreenType;

    static {
        int[] linkTypes = new int[LinkType.values().length];
        // Each write sits in its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError only for that entry; its slot stays 0 and class initialization still
        // completes.
        try {
            linkTypes[LinkType.IN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypes[LinkType.SECURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypes[LinkType.WEB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$models$LinkType = linkTypes;
        // Example: SECURITY, the ninth listed constant, maps to 9 at index SECURITY.ordinal().
        int[] screenTypes = new int[InAppLinkScreenType.values().length];
        try {
            screenTypes[InAppLinkScreenType.IDENTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.CONTRACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.INBOX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.OUTBOX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.SERVICES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.MORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.MY_DATA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.SETTINGS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[InAppLinkScreenType.SECURITY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$models$InAppLinkScreenType = screenTypes;
    }
}
