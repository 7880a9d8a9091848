// Stand-in for CameraX's VideoCapture.Builder (minified `r0`): a_2 holds the options, with the
// video output under v0.C.
package androidx.camera.video;

import androidx.camera.core.impl.h1;

public final class r0 {
    public final h1 a_2 = new h1();

    public r0(h0 output) {
        a_2.o(v0.C, output);
    }
}
