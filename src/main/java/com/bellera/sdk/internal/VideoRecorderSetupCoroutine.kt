/*
 * Attaches a new IadHandler built from the session's IAD config, sets up the cameras, then reports
 * the preview resolution, or null when no preview or resolution exists.
 */
package com.bellera.sdk.internal

import android.util.Size

internal class VideoRecorderSetupCoroutine(
    private val recorder: CameraRecorder,
    private val onResult: (Size?) -> Unit
) {
    suspend fun run() {
        recorder.iadHandler =
            IadHandler(recorder, recorder.viewModel.sessionConfig.iadConfig.data)

        recorder.setupCameras()

        onResult(recorder.previewView?.resolutionInfo?.resolution)
    }
}
