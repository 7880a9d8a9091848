/*
 * Drives the SDK's verification flow on screen. It applies an optional language override to the
 * context, works out window size information and the dark-theme choice, and keeps camera
 * permission state. It then shows exactly one of three stages: instructions, the camera permission
 * request, or face capture. The small extension functions below turn each stage's callbacks into
 * page updates on the model and events for its onStateChangedListener.
 */
@file:JvmName("BelleraScreenKt")

package com.bellera.sdk.ui.screens

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.window.layout.WindowMetricsCalculator
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.bellera.sdk.internal.AppTheme
import com.bellera.sdk.internal.CameraPermissionScreen
import com.bellera.sdk.internal.createLocalizedContext
import com.bellera.sdk.internal.findActivity
import com.bellera.sdk.internal.FaceCaptureScreens
import com.bellera.sdk.internal.InstructionScreens
import com.bellera.sdk.internal.WindowInformation
import com.bellera.sdk.model.CameraPermissionAccepted
import com.bellera.sdk.model.CameraPermissionDenied
import com.bellera.sdk.model.CameraPermissionRequested
import com.bellera.sdk.model.CameraPermissionShown
import com.bellera.sdk.model.CameraPreviewShown
import com.bellera.sdk.model.InstructionsShown
import com.bellera.sdk.model.BelleraPage

/**
 * Main SDK entry point Composable that handles the complete verification flow.
 *
 * @param modifier Optional [Modifier] applied to all sub-composables.
 * @param model The [BelleraViewModel] managing session state.
 */
@Composable
@Suppress("LongMethod")
fun BelleraScreen(
    modifier: Modifier = Modifier,
    model: BelleraViewModel
) = BelleraScreen(
    outerModifier = modifier,
    bodyModifier = modifier,
    overlayModifier = modifier,
    model = model,
)

/**
 * Main SDK entry point Composable with granular modifier control.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalPermissionsApi::class)
@Composable
@Suppress("LongMethod")
fun BelleraScreen(
    @SuppressLint("ModifierParameter") outerModifier: Modifier = Modifier,
    bodyModifier: Modifier = Modifier,
    overlayModifier: Modifier = Modifier,
    model: BelleraViewModel
) {
    // Apply locale override if configured.
    val baseContext = LocalContext.current
    // When preferredLanguage is null, baseContext is used as is. Otherwise the localized context
    // is provided to all children through LocalContext below, so the text they resolve follows the
    // override.
    val preferredLanguage = model.sessionConfig.uiConfig.preferredLanguage
    val localizedContext =
        preferredLanguage?.let { baseContext.createLocalizedContext(it) }
            ?: baseContext

    // Compute WindowInformation, from the activity's window metrics when there is an activity,
    // otherwise from the current configuration.
    val rawActivity = localizedContext.findActivity()
    // findActivity can return null, for example when no activity wraps the context. In that case
    // the run block below builds the window information from the configuration instead.
    val windowInfo = rawActivity?.let { activity ->
        val size = with(LocalDensity.current) {
            // The window bounds come in pixels and toDpSize converts them with the current
            // density. For example, 1080 x 2400 px at a density of 2.625 gives about 411.4 x 914.3
            // dp.
            WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(activity)
                .bounds
                .toComposeRect()
                .size
                .toDpSize()
        }
        // The size class is taken from the activity itself. The same class is then passed with the
        // measured size to AppTheme and FaceCaptureScreens.
        WindowInformation(windowSize = size, windowSizeClass = calculateWindowSizeClass(activity))
    } ?: run {
        // This fallback reads screenWidthDp and screenHeightDp, which are already in dp. The size
        // class is then derived from that same size.
        val configuration = LocalConfiguration.current
        val size = DpSize(
            width = configuration.screenWidthDp.dp,
            height = configuration.screenHeightDp.dp
        )
        WindowInformation(windowSize = size, windowSizeClass = WindowSizeClass.calculateFromSize(size))
    }

    // Handle dark theme if set in configurations
    val isDarkTheme = model.sessionConfig.uiConfig.darkTheme ?: isSystemInDarkTheme()

    // The callback only reports whether the permission was accepted or denied. The branch below
    // reads status.isGranted on each composition, so a grant moves the UI to capture.
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = { granted -> onCameraPermissionResult(granted, model) }
    )

    CompositionLocalProvider(LocalContext provides localizedContext) {
        AppTheme(windowInfo = windowInfo, darkTheme = isDarkTheme) {
            // The back handler is registered inside the theme for every branch, so a system back
            // press in any stage goes to navigateUp.
            BackHandler { model.navigateUp() }
            // Order matters here. Instructions win even when the permission is already granted.
            // The permission screen appears only once showInstructions is false, and capture only
            // once the permission is granted.
            if (model.showInstructions) {
                InstructionScreens(
                    outerModifier,
                    model.sessionConfig.uiConfig,
                    { model.dismissRationale() },
                ) { model.onInstructionsShown() }
            } else if (!cameraPermissionState.status.isGranted) {
                // onScreenShown records the page. The trailing lambda only emits
                // CameraPermissionRequested; the permission state itself is handed to the screen.
                CameraPermissionScreen(
                    modifier = bodyModifier,
                    config = model.sessionConfig.uiConfig,
                    permissionState = cameraPermissionState,
                    onScreenShown = { model.onCameraPermissionShown() },
                ) { model.onCameraPermissionRequested() }
            } else {  // Permission granted, render screens based on current phase
                FaceCaptureScreens(
                    modifier = overlayModifier,
                    windowInfo = windowInfo,
                    model = model,
                    onCaptureScreenShown = { model.onVideoCaptureShown() },
                )
            }
        }
    }
}

/**
 * This is passed as the third argument of InstructionScreens. Setting showInstructions to false
 * makes the branch above fall through to the permission or capture stage.
 */
internal fun BelleraViewModel.dismissRationale() {
    setShowInstructions(false)
}

/**
 * When no listener is set, the safe call skips the event, so the result is dropped.
 */
private fun onCameraPermissionResult(granted: Boolean, model: BelleraViewModel) {
    if (granted) {
        model.onStateChangedListener?.invoke(CameraPermissionAccepted)
    } else {
        model.onStateChangedListener?.invoke(CameraPermissionDenied)
    }
}

internal fun BelleraViewModel.onCameraPermissionRequested() {
    onStateChangedListener?.invoke(CameraPermissionRequested)
}

/**
 * The page is set before the listener is invoked. The same order holds in the two functions below.
 */
internal fun BelleraViewModel.onCameraPermissionShown() {
    setCurrentPage(BelleraPage.CAMERA_PERMISSION)
    onStateChangedListener?.invoke(CameraPermissionShown)
}

internal fun BelleraViewModel.onVideoCaptureShown() {
    setCurrentPage(BelleraPage.VIDEO_CAPTURE)
    onStateChangedListener?.invoke(CameraPreviewShown)
}

internal fun BelleraViewModel.onInstructionsShown() {
    setCurrentPage(BelleraPage.INSTRUCTIONS)
    onStateChangedListener?.invoke(InstructionsShown)
}
