// Stand-in for CameraX's StreamSpec (minified `impl.j`): the stream resolution.
package androidx.camera.core.impl;

import android.util.Size;

public final class j {
    public final Size a;

    public j(Size resolution) {
        this.a = resolution;
    }
}
