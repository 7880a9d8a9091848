// Plain ImageContainer over a Bitmap, used by the resize operation (RGB, alpha dropped).
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;
import org.tensorflow.lite.DataType;

public final class BitmapContainer implements b {
    private final Bitmap bitmap;

    /**
     * TensorFlow Lite's BitmapContainer rejects bitmaps not in ARGB_8888; this stub accepts any
     * config, and s() then throws for configs other than ARGB_8888 and ALPHA_8.
     */
    public BitmapContainer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public b clone() {
        return new BitmapContainer(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
    }

    @Override public int getWidth() { return bitmap.getWidth(); }
    @Override public int getHeight() { return bitmap.getHeight(); }
    @Override public Bitmap l() { return bitmap; }
    @Override public ColorSpaceType s() { return ColorSpaceType.fromBitmapConfig(bitmap.getConfig()); }

    @Override
    public org.tensorflow.lite.support.tensorbuffer.b j(DataType type) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] values = new float[w * h * 3];
        for (int i = 0; i < pixels.length; i++) {
            values[i * 3] = (pixels[i] >> 16) & 0xff;
            values[i * 3 + 1] = (pixels[i] >> 8) & 0xff;
            values[i * 3 + 2] = pixels[i] & 0xff;
        }
        org.tensorflow.lite.support.tensorbuffer.b buffer = org.tensorflow.lite.support.tensorbuffer.b.e(type);
        buffer.l(values, new int[]{h, w, 3});
        return buffer;
    }
}
