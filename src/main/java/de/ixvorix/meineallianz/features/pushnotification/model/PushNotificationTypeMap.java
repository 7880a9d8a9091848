/*
 * Lookup table for switch statements over PushNotificationType, built once at class load.
 */
package de.ixvorix.meineallianz.features.pushnotification.model;

import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType;

public abstract class PushNotificationTypeMap {
    // Maps each notification type ordinal to its switch case index
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$pushnotification$PushNotificationType;

    static {
        // The array is sized by the runtime enum, so constants not named below keep 0. For
        // example, whatever ordinal PUSH_AUTH has, that slot ends up holding 3.
        int[] ordinals = new int[PushNotificationType.values().length];
        try {
            ordinals[PushNotificationType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.PUSH_AUTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.DIRECT_WEB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$pushnotification$PushNotificationType = ordinals;
    }
}
