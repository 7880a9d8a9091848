/*
 * Small helpers for the SDK screens: a connectivity check, a dp-to-pixel conversion, and styling
 * of text views with the configured colours and font.
 */
package de.valvidex.core.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import de.valvidex.core.domain.storage.IDnowStyle;

/**
 * Small helpers of the SDK screens.
 */
public final class IDnowCommonUtils {

    private IDnowCommonUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Returns false for a null context, a missing connectivity service or no active network.
        // Returns true only when the active network reports it is connected.
        return info != null && info.isConnected();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the customer font of the weight ("regular", "bold", ...) when one is configured. */
    public static void setFont(Context context, TextView view, String weight) {
        Typeface typeface = TypefaceUtils.getTypeface(context, weight);
        // Leaves the view's font unchanged when no font is configured for the weight or the view
        // is null.
        if (typeface != null && view != null) {
            view.setTypeface(typeface);
        }
    }

    /** Gives a button the primary colour and the regular font. */
    public static void setupButton(Activity activity, TextView button) {
        if (button == null) {
            return;
        }
        button.setBackgroundColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY));
        button.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE));
        setFont(activity, button, "regular");
    }
}
