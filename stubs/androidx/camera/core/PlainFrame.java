// Device stand-in frame source: a plain generated frame (grey background, a bright oval in the
// centre) in YUV_420_888 or RGBA layout, wrapped as an android.media.Image.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;

public final class PlainFrame extends Image {
    public static final int WIDTH = 640;
    public static final int HEIGHT = 480;

    private final int format;
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;

    public PlainFrame(int format, int width, int height, long timestamp, ByteBuffer[] buffers, int[] rowStrides, int[] pixelStrides) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.planes = new Plane[buffers.length];
        for (int i = 0; i < buffers.length; i++) {
            final ByteBuffer buffer = buffers[i];
            final int rowStride = rowStrides[i];
            final int pixelStride = pixelStrides[i];
            planes[i] = new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return pixelStride; }
                @Override public ByteBuffer getBuffer() { buffer.rewind(); return buffer; }
            };
        }
        mIsImageValid = true;
    }

    /** A generated YUV frame: luma 60 around a centred oval of luma 200; chroma neutral. */
    public static PlainFrame generate(long timestamp) {
        int w = WIDTH, h = HEIGHT;
        ByteBuffer y = ByteBuffer.allocateDirect(w * h);
        double cx = w / 2.0, cy = h / 2.0, rx = w * 0.18, ry = h * 0.3;
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                double dx = (col - cx) / rx, dy = (row - cy) / ry;
                y.put((byte) (dx * dx + dy * dy <= 1.0 ? 200 : 60));
            }
        }
        ByteBuffer u = ByteBuffer.allocateDirect(w * h / 4);
        ByteBuffer v = ByteBuffer.allocateDirect(w * h / 4);
        for (int i = 0; i < w * h / 4; i++) { u.put((byte) 128); v.put((byte) 128); }
        y.rewind(); u.rewind(); v.rewind();
        return new PlainFrame(ImageFormat.YUV_420_888, w, h, timestamp,
                new ByteBuffer[]{y, u, v}, new int[]{w, w / 2, w / 2}, new int[]{1, 1, 1});
    }

    @Override public int getFormat() { return format; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public long getTimestamp() { return timestamp; }
    @Override public int getTransform() { return 0; }
    @Override public int getScalingMode() { return 0; }
    @Override public Plane[] getPlanes() { return planes; }
    /**
     * Closing only clears the validity flag, so getPlanes and the other getters keep working
     * afterwards, unlike framework images, whose getters throw IllegalStateException once closed.
     */
    @Override public void close() { mIsImageValid = false; }
}
