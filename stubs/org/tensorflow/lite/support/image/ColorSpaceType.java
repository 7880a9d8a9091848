// Stand-in for TensorFlow Lite support's ColorSpaceType.
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;

/**
 * Only the constants and fromBitmapConfig exist here; TensorFlow Lite's enum also gives each
 * constant shape-checking and conversion methods.
 */
public enum ColorSpaceType {
    RGB, GRAYSCALE, NV12, NV21, YV12, YV21;

    public static ColorSpaceType fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888) return RGB;
        if (config == Bitmap.Config.ALPHA_8) return GRAYSCALE;
        throw new IllegalArgumentException("Bitmap configuration: " + config + ", is not supported yet.");
    }
}
