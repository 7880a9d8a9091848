// Stand-in for CameraX's ImageProcessingUtil: d() converts a YUV_420_888 frame to RGBA
// (BT.601), rotated by 0/90/180/270 degrees, into the given buffer.
package androidx.camera.core;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * The converter and onePixelShiftEnabled are ignored here, and the result wraps out itself;
     * CameraX's ImageProcessingUtil converts natively through libyuv and returns an image taken
     * from the converter's reader.
     */
    public static m0 d(v0 image, f1 converter, ByteBuffer out, int rotationDegrees, boolean onePixelShiftEnabled) {
        if (image.getFormat() != android.graphics.ImageFormat.YUV_420_888) return null;
        android.media.Image src = image.getImage();
        android.media.Image.Plane[] p = src.getPlanes();
        int w = src.getWidth(), h = src.getHeight();
        boolean swap = rotationDegrees % 180 != 0;
        int ow = swap ? h : w, oh = swap ? w : h;
        if (out.capacity() < ow * oh * 4) return null;
        ByteBuffer y = p[0].getBuffer(), u = p[1].getBuffer(), v = p[2].getBuffer();
        int ys = p[0].getRowStride(), us = p[1].getRowStride(), up = p[1].getPixelStride();
        out.clear();
        for (int oy = 0; oy < oh; oy++) {
            for (int ox = 0; ox < ow; ox++) {
                int sx, sy;
                switch (rotationDegrees) {
                    case 90: sx = oy; sy = h - 1 - ox; break;
                    case 180: sx = w - 1 - ox; sy = h - 1 - oy; break;
                    case 270: sx = w - 1 - oy; sy = ox; break;
                    default: sx = ox; sy = oy;
                }
                int Y = y.get(sy * ys + sx) & 0xff;
                int ci = (sy / 2) * us + (sx / 2) * up;
                int U = (u.get(ci) & 0xff) - 128, V = (v.get(ci) & 0xff) - 128;
                out.put((byte) clamp(Y + 1.402 * V));
                out.put((byte) clamp(Y - 0.344 * U - 0.714 * V));
                out.put((byte) clamp(Y + 1.772 * U));
                out.put((byte) 0xff);
            }
        }
        out.rewind();
        PlainFrame rgba = new PlainFrame(android.graphics.PixelFormat.RGBA_8888, ow, oh, src.getTimestamp(),
                new ByteBuffer[]{out}, new int[]{ow * 4}, new int[]{4});
        return new m0(rgba, 0);
    }

    private static int clamp(double v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
