/*
 * Holds UI options: nullable settings default to null, the three flags default to true, and
 * @JvmOverloads adds constructor overloads for Java callers.
 */
package com.bellera.sdk.model

data class UiConfig @JvmOverloads constructor(
    val darkTheme: Boolean? = null,
    val preferredLanguage: String? = null,
    val showInstructions: Boolean = true,
    val showVideoCaptureButton: Boolean = true,
    val showWideWindowPreviewInputsToTheRight: Boolean = true,
    val buttonCornerRadius: Float? = null,
)
