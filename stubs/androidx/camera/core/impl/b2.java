// Stand-in for CameraX's SessionConfig (minified `impl.b2`): the surfaces of a capture session.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class b2 {
    public final List<Object> a = new ArrayList<>();
}
