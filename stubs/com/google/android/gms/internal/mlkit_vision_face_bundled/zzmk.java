// Stand-in for ML Kit's face-detection log enum `zzmk` (classification mode).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmk { ALL_CLASSIFICATIONS, NO_CLASSIFICATIONS }
