package com.bellera.sdk.model

import androidx.camera.video.m

/**
 * Video quality preferences supported by CameraX.
 */
sealed class QualityFallbackStrategy {
    /**
     * The video quality.
     */
    abstract val videoQuality: VideoQuality

    /**
     * Define a fallback strategy
     * @see VideoQuality
     */
    internal abstract val fallbackStrategy: m
}
