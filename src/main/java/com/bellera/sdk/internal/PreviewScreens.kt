/*
 * Builds preview lambdas in which previewLambdaB passes previewLambdaA as the content of a
 * full-size Surface, so showLoadingIndicator renders inside that Surface.
 */
package com.bellera.sdk.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PreviewScreens {

    val previewLambdaA: @Composable () -> Unit = { showLoadingIndicator() }

    // Shows previewLambdaA on a full-size surface
    val previewLambdaB: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = previewLambdaA
        )
    }
}
