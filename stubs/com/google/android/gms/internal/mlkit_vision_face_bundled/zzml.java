// Stand-in for ML Kit's face-detection log enum `zzml` (contour mode).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzml { ALL_CONTOURS, NO_CONTOURS }
