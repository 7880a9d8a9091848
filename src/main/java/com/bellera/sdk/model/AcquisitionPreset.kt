package com.bellera.sdk.model

import androidx.camera.video.t

/**
 * Acquisition presets with standardized recording parameters.
 * Provides preconfigured settings for common Capture scenarios.
 */
sealed class AcquisitionPreset {
    /**
     * The quality configuration for video recording.
     * Includes quality selector and fallback strategy for the preset.
     */
    abstract val qualitySelector: t

    /**
     * Recording duration in milliseconds for this preset.
     */
    abstract val durationMs: Int
}
