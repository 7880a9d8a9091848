package com.bellera.sdk.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import com.bellera.sdk.model.UiConfig

/**
 * The instructions shown before the capture. [onShown] runs once when they appear; their
 * continue button calls [onDismiss].
 */
@Composable
internal fun InstructionScreens(
    modifier: Modifier = Modifier,
    uiConfig: UiConfig?,
    onDismiss: () -> Unit,
    onShown: () -> Unit,
) {
    LaunchedEffect(Unit) {
        onShown()
    }
    Box(modifier = modifier) {
        FaceInstructionsContent(onContinue = onDismiss, uiConfig = uiConfig)
    }
}
