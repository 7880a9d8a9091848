/*
 * Shows a camera-permission prompt. CameraPermissionScreen fills the screen with a
 * background-colored Surface and places CameraIconPanel inside it. The panel stacks a camera icon,
 * an explanation text and a button. On each click, the button handler first reports the click,
 * then reads the Accompanist permission status to choose between opening this app's system
 * settings page and launching the runtime permission request. A one-time effect reports that the
 * screen was shown, and the preview functions render only the panel inside AppTheme at window
 * sizes built with o7.a and classified by WindowSizeClass.calculateFromSize.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.bellera.sdk.internal

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.android.gms.internal.mlkit_vision_common.o7
import com.bellera.sdk.R
import com.bellera.sdk.model.UiConfig

/**
 * Preview built from 411 by 731 with an empty click handler, so it shows layout only.
 */
@Preview
@Composable
fun previewPortraitSmall() {
    val size = o7.a(411, 731)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraIconPanel(onClick = {})
        }
    }
}

/**
 * Passes the same 411 by 731 values to o7.a as the small portrait preview.
 */
@Preview
@Composable
fun previewPortraitLarge() {
    val size = o7.a(411, 731)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraIconPanel(onClick = {})
        }
    }
}

/**
 * Preview built from 1280 by 800.
 */
@Preview
@Composable
fun previewLandscape() {
    val size = o7.a(1280, 800)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraIconPanel(onClick = {})
        }
    }
}

/**
 * Preview built from 800 by 1280.
 */
@Preview
@Composable
fun previewTallLandscape() {
    val size = o7.a(800, 1280)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraIconPanel(onClick = {})
        }
    }
}

/**
 * Test tag on the camera icon in CameraIconPanel, so UI tests can find it. Changing the string
 * breaks any lookup by this value.
 */
internal const val cameraIconTag: String = "CameraIcon"

/**
 * Creates a full-screen view that displays a centered message explaining that the app needs access to the camera.
 */
@Composable
internal fun CameraPermissionScreen(
    modifier: Modifier = Modifier,
    config: UiConfig? = null,
    permissionState: PermissionState,
    onScreenShown: () -> Unit,
    onRequestCameraPermissionClick: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, so onScreenShown runs once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        onScreenShown()
    }
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // Null when config is null or has no corner radius, and that null is passed on to
        // AppButton unchanged.
        val buttonCornerSize = config?.buttonCornerRadius?.dp
        CameraIconPanel(
            buttonCornerSize,
            {
                // Runs on every click, before the status check and whichever action follows it.
                onRequestCameraPermissionClick()
                // Granted maps to false, so a click while the permission is already granted takes
                // the request branch.
                val shouldShowRationale = when (val status = permissionState.status) {
                    PermissionStatus.Granted -> false
                    is PermissionStatus.Denied -> status.shouldShowRationale
                }
                if (shouldShowRationale) {
                    // Send the user to the app's settings page to grant the permission there.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package scheme with this app's package name points the settings intent
                    // at this app's own details page.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                } else {
                    // Reached when the permission is granted, or when it is denied and
                    // shouldShowRationale is false.
                    permissionState.launchPermissionRequest()
                }
            }
        )
    }
}

@Composable
internal fun CameraIconPanel(
    buttonCornerSize: Dp? = null,
    onClick: () -> Unit
) {
    // Children are centered on both axes inside 24 dp padding, with two 24 dp spacers between
    // them.
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(R.drawable.bellera_outline_photo_camera_24),
            contentDescription = null,
            modifier = Modifier.size(96.dp).testTag(cameraIconTag),
            tint = MaterialTheme.colorScheme.secondary
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.bellera_camera_permission_explanation),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Forwards the caller's onClick, and a null corner radius is passed through as is.
        AppButton(
            text = stringResource(R.string.bellera_camera_permission_button),
            onClick = onClick,
            cornerRadius = buttonCornerSize
        )
    }
}
