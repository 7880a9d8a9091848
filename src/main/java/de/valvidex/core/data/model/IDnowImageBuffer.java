/*
 * Holds one camera frame as NV21 bytes with its width and height, as built by
 * CameraXImageProcessor.toBuffer; the constructor stores the array and bytes() returns that same
 * array, without copying.
 */
package de.valvidex.core.data.model;

/**
 * One camera frame as NV21 bytes with its size.
 */
public class IDnowImageBuffer {

    private final byte[] bytes;
    private final int width;
    private final int height;

    public IDnowImageBuffer(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    public byte[] bytes() {
        return bytes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
