/*
 * Writes a message to the Android error log under a fixed tag.
 */
package de.valvidex.core.util;

import android.util.Log;

/**
 * The SDK's error log.
 */
public final class s {

    private static final String TAG = "IDnow";

    private s() {
    }

    public static void h(String message) {
        Log.e(TAG, message);
    }
}
