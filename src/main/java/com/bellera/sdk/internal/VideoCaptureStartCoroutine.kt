package com.bellera.sdk.internal

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bellera.sdk.ui.screens.BelleraViewModel

/**
 * Starts the capture session, binds the camera, and notifies the UI.
 */
internal class VideoCaptureStartCoroutine(
    private val viewModel: BelleraViewModel,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onCaptureStarted: () -> Unit,
) {
    suspend fun runSuspend() {
        viewModel.startSession()
        // Session starts before camera binding. onCaptureStarted fires only after both return, and
        // is skipped if either throws.
        viewModel.bindCamera(context, lifecycleOwner)

        onCaptureStarted()
    }
}
