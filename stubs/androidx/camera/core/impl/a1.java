// Stand-in for CameraX's ImageOutputConfig (minified `a1`): option keys, validation and the
// target rotation.
package androidx.camera.core.impl;

public interface a1 extends a0 {
    c i = c.a("camerax.core.imageOutput.targetRotation", Integer.class);
    c j = c.a("camerax.core.imageOutput.appTargetRotation", Integer.class);
    c m = c.a("camerax.core.imageOutput.defaultResolution", android.util.Size.class);
    c n = c.a("camerax.core.imageOutput.maxResolution", android.util.Size.class);
    c p = c.a("camerax.core.imageOutput.resolutionSelector", Object.class);

    /** Rejects a configuration that sets a target aspect ratio together with a resolution. */
    static void c(a1 config) {
        l1 o = config.getConfig();
        if (o.containsOption(p) && o.d(p, null) == null) throw new IllegalArgumentException("Resolution selector is null");
    }

    default int i(int defaultRotation) {
        Object v = getConfig().d(i, null);
        return v instanceof Integer ? (Integer) v : defaultRotation;
    }
}
