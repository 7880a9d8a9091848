// Stand-in for CameraX's SessionConfig.ValidatingBuilder (minified `impl.a2`): a() adds a session
// config; the result is valid while at least one was added.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class a2 {
    public final List<b2> a = new ArrayList<>();

    public void a(b2 config) {
        a.add(config);
    }

    public boolean c() {
        return !a.isEmpty();
    }
}
