package com.bellera.sdk.internal

import androidx.camera.view.PreviewView

/**
 * Hands the preview view of the narrow-window camera preview to [onBound].
 */
internal suspend fun PreviewView.CameraPreviewNarrowWindowBinding(
    onBound: (PreviewView) -> Unit,
) {
    // Called once, synchronously, with the receiver. Nothing is suspended here.
    onBound(this)
}
