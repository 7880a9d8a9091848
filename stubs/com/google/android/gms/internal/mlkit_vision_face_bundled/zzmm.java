// Stand-in for ML Kit's face-detection log enum `zzmm` (landmark mode).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmm { ALL_LANDMARKS, NO_LANDMARKS }
