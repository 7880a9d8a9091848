// Stand-in for CameraX's ConstantQuality (minified `q`): a = FHD, b = HD, c = SD, d = LOWEST,
// e = UHD, f = HIGHEST; h holds them all.
package androidx.camera.video;

import java.util.Arrays;
import java.util.HashSet;

public final class q extends Quality {
    public static final q a = new q("FHD", 1080);
    public static final q b = new q("HD", 720);
    public static final q c = new q("SD", 480);
    public static final q d = new q("LOWEST", -1);
    public static final q e = new q("UHD", 2160);
    public static final q f = new q("HIGHEST", -2);
    public static final HashSet<q> h = new HashSet<>(Arrays.asList(a, b, c, d, e, f));

    static {
        SD = c;
        HD = b;
        FHD = a;
        UHD = e;
    }

    /** Runs this class's initializer, which sets Quality's constants. */
    static void load() {
    }

    private q(String name, int height) {
        super(name, height);
    }
}
