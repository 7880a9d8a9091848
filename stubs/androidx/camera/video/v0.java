// Stand-in for CameraX's VideoCapture use case (minified `v0`): K() is its video output.
package androidx.camera.video;

import androidx.camera.core.r1;

public final class v0 extends r1 {
    public static final t0 C = new t0("camerax.video.VideoCapture.videoOutput", Object.class);

    public v0(androidx.camera.video.impl.a config) {
        super(config);
    }

    public Object K() {
        return ((androidx.camera.video.impl.a) f).getConfig().d(C, null);
    }

    @Override
    protected void onBound(boolean isBound, androidx.camera.core.impl.z camera) {
        super.onBound(isBound, camera);
        Object out = K();
        if (out instanceof h0) ((h0) out).setActive(isBound);
    }
}
