package com.bellera.sdk.model

import androidx.camera.video.c
import androidx.camera.video.m

/**
 * Select higher quality or fail if none is available.
 */
data class HigherQualityThan(
    val quality: VideoQuality
) : QualityFallbackStrategy() {

    // Fallback rule 2: higher quality only
    override val fallbackStrategy: m
        get() = c(quality.toCameraQuality(), 2)

    /**
     * fallbackStrategy uses this same quality with rule 2, recomputed on every read.
     */
    override val videoQuality: VideoQuality
        get() = quality

    override fun toString(): String = "HigherQualityThan('$quality')"
}
