/*
 * Calls onRequest once each time this enters composition; recompositions never repeat it.
 */
package com.bellera.sdk.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun CameraPermissionLaunchEffect(onRequest: () -> Unit) {
    LaunchedEffect(Unit) { onRequest() }
}
