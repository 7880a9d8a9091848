// Stand-in for CameraX's video OutputOptions (minified `video.b0`): where a recording goes.
package androidx.camera.video;

public abstract class b0 {
    public abstract long getFileSizeLimit();
}
