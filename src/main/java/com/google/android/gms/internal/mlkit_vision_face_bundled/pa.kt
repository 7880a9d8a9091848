package com.google.android.gms.internal.mlkit_vision_face_bundled

/**
 * The app's global hook for module state changes (a merged class of the app); the application
 * sets it at start.
 */
object pa {
    @JvmField var a: (Any?) -> Unit = {}
}
