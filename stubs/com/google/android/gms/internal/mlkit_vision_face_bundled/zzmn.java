// Stand-in for ML Kit's face-detection log enum `zzmn` (performance mode).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmn { ACCURATE, FAST }
