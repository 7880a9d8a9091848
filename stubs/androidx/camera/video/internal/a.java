// Stand-in for CameraX's VideoValidatedEncoderProfiles (minified `video.internal.a`): `f` is the
// video resolution.
package androidx.camera.video.internal;

public final class a {
    public final androidx.camera.core.impl.f f;

    public a(androidx.camera.core.impl.f resolution) {
        this.f = resolution;
    }
}
