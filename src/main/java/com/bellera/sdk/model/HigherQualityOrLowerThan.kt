package com.bellera.sdk.model

import androidx.camera.video.c
import androidx.camera.video.m

/**
 * Try to select the higher quality but fall back to the lower one if none is available.
 */
data class HigherQualityOrLowerThan(
    val quality: VideoQuality
) : QualityFallbackStrategy() {
    // Fallback rule 1: higher quality, else lower
    override val fallbackStrategy: m
        get() = c(quality.toCameraQuality(), 1)

    /**
     * fallbackStrategy uses this same quality with rule 1, recomputed on every read, so the two
     * always agree.
     */
    override val videoQuality: VideoQuality
        get() = quality

    override fun toString(): String = "HigherQualityOrLowerThan('$quality')"
}
