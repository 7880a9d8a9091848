// Stand-in for ML Kit's face detector options log record (minified mlkit_vision_face_bundled.ia):
// the classification, landmark, performance and contour modes, the minimum face size and the
// tracking flag, copied from the filled-in builder (androidx.camera.camera2.internal.t2).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.camera.camera2.internal.t2;

public final class ia {
    public final Object landmarkMode;
    public final Object classificationMode;
    public final Object performanceMode;
    public final Object contourMode;
    public final Object trackingEnabled;
    public final Object minFaceSize;

    public ia(t2 builder) {
        this.landmarkMode = builder.a_2;
        this.classificationMode = builder.b;
        this.performanceMode = builder.c;
        this.contourMode = builder.d;
        this.trackingEnabled = builder.e_2;
        this.minFaceSize = builder.f;
    }
}
