// Stand-in for ML Kit's InputImage: the frame's luma, size and rotation for the plain detector.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

/**
 * Keeps only a copied luma byte array (the first plane of a media image, or a weighted grey of
 * each bitmap pixel) and adds isBlank, whereas ML Kit's InputImage holds the given image or bitmap
 * itself.
 */
public final class InputImage {
    private final byte[] luma;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(byte[] luma, int width, int height, int rotationDegrees) {
        this.luma = luma;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int w = image.getWidth(), h = image.getHeight();
        int rowStride = plane.getRowStride(), pixelStride = plane.getPixelStride();
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int index = y * rowStride + x * pixelStride;
                out[y * w + x] = index < buffer.limit() ? buffer.get(index) : 0;
            }
        }
        return new InputImage(out, w, h, rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] out = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            out[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return new InputImage(out, w, h, rotationDegrees);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    byte[] luma() {
        return luma;
    }

    /** True when every luma value is within a small band of the mean: a blank frame. */
    public boolean isBlank() {
        if (luma.length == 0) return true;
        long sum = 0;
        for (byte b : luma) sum += b & 0xff;
        double mean = (double) sum / luma.length;
        double var = 0;
        for (int i = 0; i < luma.length; i += 7) {
            double d = (luma[i] & 0xff) - mean;
            var += d * d;
        }
        var /= (luma.length + 6) / 7;
        return var < 4.0;
    }
}
