// Stand-in for CameraX's SafeCloseImageReaderProxy (minified `f1`) used as the RGB converter's
// output reader; it only holds the reader it wraps.
package androidx.camera.core;

public final class f1 implements AutoCloseable {
    public final Object a;
    private boolean closed;

    public f1(Object reader) {
        this.a = reader;
    }

    @Override
    public void close() {
        closed = true;
    }
}
