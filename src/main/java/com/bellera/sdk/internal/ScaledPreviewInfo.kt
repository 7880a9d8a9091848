/*
 * Holds a scaled preview's canvas top-left offset and its scaled size.
 */
package com.bellera.sdk.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal data class ScaledPreviewInfo(
    val topLeft: Offset,
    val size: Size,
)
