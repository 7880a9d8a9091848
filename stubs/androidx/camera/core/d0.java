// Stand-in for CameraX's use-case Builder (minified `d0`): kind 0 = ImageAnalysis,
// 1 = ImageCapture, 2 = Preview; `b` is the mutable option bundle.
package androidx.camera.core;

import androidx.camera.core.impl.h1;
import androidx.camera.core.impl.l1;
import androidx.camera.core.impl.w0;
import androidx.camera.core.impl.x0;

public final class d0 {
    public final int a;
    public final h1 b = new h1();

    public d0(int kind) {
        this.a = kind;
    }

    /** build() for ImageCapture. */
    public s0 c() {
        return new s0(new x0(l1.k(b)));
    }

    /** build() for Preview. */
    public c1 d() {
        return new c1(new w0(l1.k(b)));
    }

    /** build() for ImageAnalysis. */
    public g0 e() {
        return new g0(new w0(l1.k(b)));
    }
}
