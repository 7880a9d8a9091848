/*
 * Declares the app's text styles as static n0 values. They all share AllianzFontFamily.fontFamily
 * and differ only in a FontSizes size, an optional b0 constant and the trailing int. Every style
 * with a null b0 argument passes 16777181, and every style with a b0 constant passes 16777177.
 * Each style is built once when the class initialises and is then shared by all readers.
 */
package de.ixvorix.meineallianz.style.compose;

import androidx.compose.ui.text.font.b0;
import androidx.compose.ui.text.n0;

public abstract class AllianzTextStyles {

    static {
        new n0(0L, FontSizes.fontSizeXXLarge, null, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777181);
    }

    /**
     * The only field that uses fontSizeXXLarge and the only one that uses b0.k.
     */
    public static final n0 titleStyle = new n0(0L, FontSizes.fontSizeXXLarge, b0.k, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    static {
        new n0(0L, FontSizes.fontSizeXXLarge, b0.j, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);
        new n0(0L, FontSizes.fontSizeXLarge, null, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777181);
    }

    public static final n0 headlineStyle = new n0(0L, FontSizes.fontSizeXLarge, b0.j, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    public static final n0 subtitleStyle = new n0(0L, FontSizes.fontSizeLarge, null, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777181);

    public static final n0 bodyStyle = new n0(0L, FontSizes.fontSizeLarge, b0.j, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    /**
     * Differs from textStyleDefault only in size: fontSizeMediumLarge (18) here, fontSizeMedium
     * (16) there, with the same b0.h.
     */
    public static final n0 labelStyle = new n0(0L, FontSizes.fontSizeMediumLarge, b0.h, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    public static final n0 linkStyle = new n0(0L, FontSizes.fontSizeMediumLarge, b0.j, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    public static final n0 textStyleDefault = new n0(0L, FontSizes.fontSizeMedium, b0.h, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    public static final n0 overlineStyle = new n0(0L, FontSizes.fontSizeMedium, b0.j, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);

    public static final n0 textStyleSmall = new n0(0L, FontSizes.fontSizeSmallMedium, null, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777181);

    /**
     * Built from the same arguments as footnoteStyle but as a separate instance, so == between the
     * two is false.
     */
    public static final n0 captionStyle = new n0(0L, FontSizes.fontSizeSmall, null, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777181);

    public static final n0 footnoteStyle = new n0(0L, FontSizes.fontSizeSmall, null, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777181);

    public static final n0 textStyleSmallSemiBold = new n0(0L, FontSizes.fontSizeSmallMedium, b0.j, AllianzFontFamily.fontFamily, 0L, 0, 0L, 16777177);
}
