// Stand-in for CameraX's minified workaround `workaround.f`: the futures `a` still in flight; a
// future leaves the list once it is done.
package androidx.camera.camera2.internal.compat.workaround;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

public class f {
    public final List<ListenableFuture<?>> a = Collections.synchronizedList(new ArrayList<>());
}
