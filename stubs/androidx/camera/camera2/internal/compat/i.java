// Stand-in for CameraX's compat parameters holder (minified compat.i): the handler a that callbacks run
// on below API 28.
package androidx.camera.camera2.internal.compat;

import android.os.Handler;

public class i {
    public final Handler a;

    public i(Handler handler) {
        this.a = handler;
    }
}
