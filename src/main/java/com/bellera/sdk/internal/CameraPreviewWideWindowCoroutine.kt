package com.bellera.sdk.internal

import androidx.camera.view.PreviewView

/**
 * Body of the wide-window camera preview's launched effect: hands the
 * [PreviewView] to [onReady].
 */
internal class CameraPreviewWideWindowCoroutine(
    private val onReady: (PreviewView) -> Unit,
    private val previewView: PreviewView,
) {
    /**
     * Runs synchronously despite the name; onReady is invoked at once on the caller's thread.
     */
    fun run() = onReady(previewView)
}
