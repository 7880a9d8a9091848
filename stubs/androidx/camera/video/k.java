// Stand-in for CameraX's VideoSpec (minified `k`): quality selector, frame rate, bit rate, aspect.
package androidx.camera.video;

public final class k {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public k(Object qualitySelector, Object frameRate, Object bitrate, Object aspectRatio) {
        this.a = qualitySelector;
        this.b = frameRate;
        this.c = bitrate;
        this.d = aspectRatio;
    }
}
