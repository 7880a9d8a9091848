/*
 * Converts an NV21 camera frame into a bitmap by compressing the whole frame to JPEG at quality 90
 * and then decoding that JPEG.
 */
package de.valvidex.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;

import de.valvidex.core.data.model.IDnowBitmap;

import java.io.ByteArrayOutputStream;

/**
 * Turns camera frames (NV21 bytes) into bitmaps for the detectors.
 */
public class ImageProcessor {

    public IDnowBitmap bytesToBitmap(int width, int height, byte[] nv21) {
        if (nv21 == null || width <= 0 || height <= 0) {
            // Missing bytes or a non-positive size give a wrapper around a null bitmap instead of
            // an exception.
            return new IDnowBitmap(null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, android.graphics.ImageFormat.NV21, width, height, null)
                .compressToJpeg(new Rect(0, 0, width, height), 90, out);
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return new IDnowBitmap(bitmap);
    }
}
