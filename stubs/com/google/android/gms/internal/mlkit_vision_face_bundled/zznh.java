// Stand-in for ML Kit's face-detection log enum `zznh` (logged event).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zznh { OPTIONAL_MODULE_FACE_DETECTION_CREATE, OPTIONAL_MODULE_FACE_DETECTION_INIT, OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, OPTIONAL_MODULE_FACE_DETECTION_RELEASE }
