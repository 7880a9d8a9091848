// Stand-in for CameraX's UseCaseAttachInfo (minified `impl.h2`): session config `a`, use-case
// config `b`, stream spec `c`, capture types `d`, attached `e_2`, active `f`.
package androidx.camera.core.impl;

import java.util.List;

public final class h2 {
    public final b2 a;
    public final j2 b;
    public final j c;
    public final List<?> d;
    public boolean e_2;
    public boolean f;

    public h2(b2 sessionConfig, j2 useCaseConfig, j streamSpec, List<?> captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
        this.c = streamSpec;
        this.d = captureTypes;
    }
}
