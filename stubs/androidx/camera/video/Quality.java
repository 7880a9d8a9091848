// Stand-in for CameraX's video Quality; its constants are the minified `q` values.
package androidx.camera.video;

public class Quality {
    // Set by q's initializer (q is a Quality, so whichever of the two is first used, Quality's
    // initializer runs first and would see q's constants still null).
    public static Quality SD;
    public static Quality HD;
    public static Quality FHD;
    public static Quality UHD;

    static {
        q.load();
    }

    final String name;
    final int height;

    Quality(String name, int height) {
        this.name = name;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
