/*
 * Supplies fixed ARGB colours for the screens through the IDnowColor enum, and paints the
 * activity's status bar in the primary colour.
 */
package de.valvidex.core.domain.storage;

import android.app.Activity;
import android.graphics.Color;

/**
 * The colours of the identification screens.
 */
public final class IDnowStyle {

    /** A colour the customer has not set. */
    public static final int IDNOW_COLOR_DEFAULT = 0;

    public enum IDnowColor {
        /**
         * Values are 0xAARRGGBB; the leading 0xFF byte makes each colour fully opaque.
         */
        PRIMARY(0xFF003781), PRIMARY_VARIANT(0xFF0A5BC0), TEXT(0xFF414141), BLACK(Color.BLACK),
        WHITE(Color.WHITE), GRAY_2(0xFF9E9E9E), BUTTON_GREY(0xFFD9D9D9);

        final int color;

        IDnowColor(int color) {
            this.color = color;
        }
    }

    private IDnowStyle() {
    }

    public static int getColor(IDnowColor color) {
        return color.color;
    }

    public static void styleStatusBar(Activity activity) {
        // Goes through getColor, so the status bar always matches the PRIMARY entry.
        activity.getWindow().setStatusBarColor(getColor(IDnowColor.PRIMARY));
    }
}
