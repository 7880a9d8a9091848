/*
 * Turns an ordered quality list plus a fallback strategy into a CameraX QualitySelector.
 */
package com.bellera.sdk.model

import androidx.camera.video.QualitySelector

data class VideoQualitySelector(
    val qualities: List<VideoQuality>,
    val fallbackStrategy: QualityFallbackStrategy,
) {
    /**
     * CameraX tries the qualities in list order, so [HD, SD] prefers HD and only then applies the
     * fallback.
     */
    fun toCameraSelector(): QualitySelector {
        return QualitySelector.fromOrderedList(qualities.map { it.toCameraQuality() }, fallbackStrategy.fallbackStrategy)
    }
}
