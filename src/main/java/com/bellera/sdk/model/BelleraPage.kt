/*
 * Enumerates the three internal SDK screens: instructions, camera permission, video capture.
 */
package com.bellera.sdk.model

internal enum class BelleraPage {
    INSTRUCTIONS,
    CAMERA_PERMISSION,
    VIDEO_CAPTURE
}
