package com.bellera.sdk.model

/**
 * Recording progress from 0 to 1; 1 when the recording is complete.
 */
data class VideoRecordProgress(val progress: Float) : BelleraEvent()
