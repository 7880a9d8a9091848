// Stand-in for ML Kit's face-detection log enum `zznf` (module type).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zznf { TYPE_UNKNOWN, TYPE_THIN, TYPE_THICK }
