/*
 * Defines the app's palette as static long colours, each produced by z.e from a long literal whose
 * hex form is in the trailing comment. Other style classes read these fields; AllianzButtonStyles,
 * for instance, uses FrostGray, DeepBlue, White, Sand and BrightBlue. Several fields share a
 * literal, but each is computed separately, so editing one leaves its twin unchanged.
 */
package de.ixvorix.meineallianz.style.compose;

import androidx.compose.ui.graphics.z;

public abstract class AllianzColors {

    public static final long Blue = z.e(4278221491L);        // #007AB3
    public static final long BrightBlue = z.e(4278228185L);  // #0094D9
    public static final long DeepBlue = z.e(4278215058L);    // #006192
    /**
     * The RGB digits are the same as DeepBlue's; only the top byte differs, 0x80 here against 0xFF
     * in DeepBlue's literal.
     */
    public static final long TranslucentDeepBlue = z.e(2147508626L); // #80006192
    public static final long NightBlue = z.e(4278204289L);    // #003781

    public static final long White = z.e(4294967295L);       // #FFFFFF
    public static final long DarkGray = z.e(4282466625L);     // #414141
    public static final long MidGray = z.e(4285953654L);      // #767676

    static {
        z.e(4288256409L); // #999999, result unused
    }

    public static final long PaleGray = z.e(4290953922L);     // #C2C2C2

    public static final long SilverGray = z.e(4292467161L);   // #D9D9D9
    public static final long CloudGray = z.e(4293717228L);    // #ECECEC
    public static final long FrostGray = z.e(4294309365L);    // #F5F5F5
    public static final long MistGray = z.e(4292865758L);     // #DFEEDE
    public static final long SlateGray = z.e(4281631575L);    // #348357

    /**
     * Uses the same literal as Blue, so the two fields hold equal values.
     */
    public static final long Accent = z.e(4278221491L);      // #007AB3
    public static final long Sand = z.e(4292620617L);         // #DC3149

    /**
     * Shares the lower 24 bits with Sand, with 0xBF as the top byte instead of 0xFF.
     */
    public static final long Shadow = z.e(3218878793L);       // #BFDC3149

    public static final long IvoryWhite = z.e(4294764011L);   // #FCE5EB
    public static final long Cream = z.e(4294834409L);        // #FDF8E9
    public static final long Beige = z.e(4293901861L);        // #EFBE25
    public static final long Linen = z.e(4293718264L);        // #ECF0F8

    static {
        z.e(4283002557L); // #496EBD, result unused
    }

    public static final long Ivory = z.e(4294048250L);        // #F1F9FA
    public static final long Snow = z.e(4293916398L);         // #EFF6EE
    public static final long Fog = z.e(4294570735L);          // #F9F2EF

    /**
     * Same literal as SlateGray, so the two are equal.
     */
    public static final long CheckmarkColor = z.e(4281631575L); // #348357
}
