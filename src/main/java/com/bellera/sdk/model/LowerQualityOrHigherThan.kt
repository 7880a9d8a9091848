package com.bellera.sdk.model

import androidx.camera.video.c
import androidx.camera.video.m

/**
 * Select lower quality but fall back to higher one if none is available.
 */
data class LowerQualityOrHigherThan(
    val quality: VideoQuality
) : QualityFallbackStrategy() {
    // Fallback rule 3: lower quality, else higher
    override val fallbackStrategy: m
        get() = c(quality.toCameraQuality(), 3)

    /**
     * fallbackStrategy uses this same quality with rule 3, recomputed on every read.
     */
    override val videoQuality: VideoQuality
        get() = quality

    override fun toString(): String = "LowerQualityOrHigherThan('$quality')"
}
