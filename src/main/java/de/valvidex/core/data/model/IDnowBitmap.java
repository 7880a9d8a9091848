package de.valvidex.core.data.model;

import android.graphics.Bitmap;

/**
 * A camera frame turned into a bitmap.
 */
public class IDnowBitmap {

    private final Bitmap bitmap;

    public IDnowBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
