// Stand-in for CameraX's video capabilities of one dynamic range (minified `l`): a() is the
// encoder profile of a quality, up to 1080p on the device stand-in.
package androidx.camera.video;

public final class l {
    public androidx.camera.video.internal.a a(Quality quality) {
        int height;
        if (quality == q.d) height = 480;
        else if (quality == q.f) height = 1080;
        else height = quality.height;
        if (height <= 0 || height > 1080) return null;
        return new androidx.camera.video.internal.a(new androidx.camera.core.impl.f(height * 16 / 9, height));
    }
}
