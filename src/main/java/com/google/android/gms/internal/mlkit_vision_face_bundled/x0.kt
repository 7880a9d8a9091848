package com.google.android.gms.internal.mlkit_vision_face_bundled

/**
 * How a screen shows the app's toolbar (a merged class of the app): no change, the main screen
 * without app bar, or a detail screen with the app bar shown.
 */
interface x0
