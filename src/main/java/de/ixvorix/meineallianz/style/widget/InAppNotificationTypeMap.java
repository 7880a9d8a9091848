/*
 * Maps the ordinal of each InAppNotification.Type constant to a switch index: ERROR to 1, SUCCESS
 * to 2 and TWO_FACTOR to 3. Any other constant stays at 0.
 */
package de.ixvorix.meineallianz.style.widget;

public abstract class InAppNotificationTypeMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$style$widget$InAppNotification$Type;

    static {
        // The array is sized from values().length, so every ordinal has a slot.
        int[] mapping = new int[InAppNotification.Type.values().length];
        // Each entry is set in its own try block. A missing constant then leaves only its own slot
        // at 0 and does not skip the others.
        try {
            mapping[InAppNotification.Type.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InAppNotification.Type.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InAppNotification.Type.TWO_FACTOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$allianz$meineallianz$style$widget$InAppNotification$Type = mapping;
    }
}
