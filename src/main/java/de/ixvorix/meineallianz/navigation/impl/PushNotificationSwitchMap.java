/*
 * Builds, when the class initialises, a table indexed by PushNotificationType ordinal in which
 * PUSH_AUTH maps to 1 and every other type keeps 0.
 */
package de.ixvorix.meineallianz.navigation.impl;

import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType;

// Ordinal-to-case table for switches over PushNotificationType.
public abstract class PushNotificationSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$pushnotification$PushNotificationType;

    static {
        int[] typeMap = new int[PushNotificationType.values().length];
        // The try lets class initialisation finish even if PUSH_AUTH is missing at runtime; the
        // table then holds only zeros.
        try {
            typeMap[PushNotificationType.PUSH_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$pushnotification$PushNotificationType = typeMap;
    }
}
