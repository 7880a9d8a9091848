/*
 * Defines the text sizes used by AllianzTextStyles as static longs, each produced by s7.b from a
 * whole number ranging from 26 for fontSizeXXLarge down to 13 for fontSizeSmall.
 */
package de.ixvorix.meineallianz.style.compose;

import com.google.android.gms.internal.mlkit_vision_common.s7;

public abstract class FontSizes {

    public static final long fontSizeXXLarge = s7.b(26);

    public static final long fontSizeXLarge = s7.b(22);
    public static final long fontSizeLarge = s7.b(20);
    public static final long fontSizeMediumLarge = s7.b(18);

    public static final long fontSizeMedium = s7.b(16);
    public static final long fontSizeSmallMedium = s7.b(15);

    public static final long fontSizeSmall = s7.b(13);

    static {
        s7.b(12); // result unused
    }
}
