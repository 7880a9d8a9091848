// Stand-in for CameraX's Recording (minified `j0`): close() stops it and finalizes the file.
package androidx.camera.video;

public final class j0 implements AutoCloseable {
    private final h0.Active active;

    j0(h0.Active active) {
        this.active = active;
    }

    public void stop() {
        active.stop(0);
    }

    @Override
    public void close() {
        stop();
    }
}
