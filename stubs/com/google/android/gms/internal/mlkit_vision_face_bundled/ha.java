// Stand-in for ML Kit's face detection log details (minified mlkit_vision_face_bundled.ha): the
// detector options and the event status, taken from the filled-in builder (common.api.internal.n:
// b_2 the options, c_2 the status).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.common.api.internal.n;

public final class ha {
    public final Object options;
    public final Object status;

    public ha(n builder) {
        this.options = builder.b_2;
        this.status = builder.c_2;
    }
}
