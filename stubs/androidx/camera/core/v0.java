// Stand-in for CameraX's ImageProxy implementation (minified `v0`): wraps one frame.
package androidx.camera.core;

import android.media.Image;

public class v0 implements ImageProxy {
    protected final Image image;
    private final int rotation;
    private volatile boolean closed;
    private Runnable onClose;

    public v0(Image image, int rotationDegrees) {
        this.image = image;
        this.rotation = rotationDegrees;
    }

    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override public Image getImage() { return image; }

    @Override public ImageInfo getImageInfo() {
        final long ts = image.getTimestamp();
        return new ImageInfo() {
            @Override public int getRotationDegrees() { return rotation; }
            @Override public long getTimestamp() { return ts; }
        };
    }

    @Override public int getWidth() { return image.getWidth(); }
    @Override public int getHeight() { return image.getHeight(); }
    @Override public int getFormat() { return image.getFormat(); }

    @Override public void close() {
        if (closed) return;
        closed = true;
        image.close();
        Runnable r = onClose;
        if (r != null) r.run();
    }
}
