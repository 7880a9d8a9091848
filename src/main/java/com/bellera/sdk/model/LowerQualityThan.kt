package com.bellera.sdk.model

import androidx.camera.video.c
import androidx.camera.video.m

/**
 * Select lower quality or fail if none is available.
 */
data class LowerQualityThan(
    val quality: VideoQuality
) : QualityFallbackStrategy() {

    // Fallback rule 4: lower quality only
    override val fallbackStrategy: m
        get() = c(quality.toCameraQuality(), 4)

    /**
     * fallbackStrategy uses this same quality with rule 4, recomputed on every read.
     */
    override val videoQuality: VideoQuality
        get() = quality

    override fun toString(): String = "LowerQualityThan('$quality')"
}
