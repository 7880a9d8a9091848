// Stand-in for CameraX's ListFuture (minified `o`): its completer `f`, set once by its resolver.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.h;

public class o {
    public h<Object> f;
}
