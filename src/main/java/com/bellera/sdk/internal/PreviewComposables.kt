/*
 * Holds four composable lambdas that each render ConfigurableContent with an empty
 * onInstructionsComplete callback. Finishing the instructions in any of them therefore does
 * nothing, and all four render the same content.
 */
package com.bellera.sdk.internal

import androidx.compose.runtime.Composable

/**
 * Composable blocks that show [ConfigurableContent] with a no-op callback.
 */
internal object PreviewComposables {

    val previewComposableA: @Composable () -> Unit = {
        ConfigurableContent(onInstructionsComplete = {})
    }

    val previewComposableB: @Composable () -> Unit = {
        ConfigurableContent(onInstructionsComplete = {})
    }

    val previewComposableC: @Composable () -> Unit = {
        ConfigurableContent(onInstructionsComplete = {})
    }

    val previewComposableD: @Composable () -> Unit = {
        ConfigurableContent(onInstructionsComplete = {})
    }
}
