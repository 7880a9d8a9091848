/*
 * Composes the capture screen: a one-time effect starts the capture coroutine with the view model,
 * context and lifecycle owner, and a full-size PreviewView scaled from the window information is
 * handed to the view model.
 */
package com.bellera.sdk.internal

import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.bellera.sdk.ui.screens.BelleraViewModel

/**
 * The capture screen: starts the camera session, shows the front camera's preview scaled for
 * the window, and reports once it is shown.
 */
@Composable
internal fun FaceCaptureScreens(
    modifier: Modifier = Modifier,
    windowInfo: WindowInformation,
    model: BelleraViewModel,
    onCaptureScreenShown: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, the effect starts once when the screen enters composition, is not restarted
    // on recomposition and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        VideoCaptureStartCoroutine(model, context, lifecycleOwner, onCaptureScreenShown).runSuspend()
    }
    Box(modifier = modifier.fillMaxSize()) {
        AndroidView(
            factory = { ctx ->
                PreviewView(ctx).apply {
                    // The factory runs once per created view, so the scale type and the preview
                    // attachment are not redone on recomposition.
                    scaleType = windowInfo.resolveScaleType(false)
                    model.attachPreview(this)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
