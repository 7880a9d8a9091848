// Stand-in for ML Kit's face-detection log enum `zzng` (event status).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzng { NO_ERROR, UNKNOWN_ERROR, OPTIONAL_MODULE_NOT_AVAILABLE, OPTIONAL_MODULE_INIT_ERROR }
