package com.bellera.sdk.model

import androidx.camera.video.t

data class RecordingConfig @JvmOverloads constructor(
    val recordingDurationMs: Int? = null,
    val qualitySelector: VideoQualitySelector? = null,
    val enableFaceChecker: Boolean = true
) {
    /**
     * Get the actual quality selector to use
     */
    internal fun getActualQualitySelector(acquisitionPreset: AcquisitionPreset): t {
        // A set selector overrides the preset; otherwise the preset's own selector is used.
        return qualitySelector?.toCameraSelector() ?: acquisitionPreset.qualitySelector
    }

    /**
     * Get the actual recording duration to use
     */
    internal fun getActualRecordingDurationMs(acquisitionPreset: AcquisitionPreset): Int {
        // A null duration takes the preset's value; with SelfieSubstantial this gives 3000.
        return recordingDurationMs ?: acquisitionPreset.durationMs
    }
}
