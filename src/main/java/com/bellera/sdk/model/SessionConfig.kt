package com.bellera.sdk.model

/**
 * Préférences de session.
 */
data class SessionConfig @JvmOverloads constructor(
    val recordingConfig: RecordingConfig = RecordingConfig(),
    val uiConfig: UiConfig = UiConfig(),
    val iadConfig: IadConfig = IadConfig()
)
