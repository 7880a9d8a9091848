package com.bellera.sdk.model

import androidx.camera.video.c
import androidx.camera.video.q
import androidx.camera.video.t

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Substantial selfie preset.
 * Uses a single quality with fallback rule 2 (higher quality only).
 */
object SelfieSubstantial : AcquisitionPreset() {
    /**
     * Built once, on first access to the object; rule 2 is the same one HigherQualityThan uses.
     */
    override val qualitySelector: t = t.a(
        sa.e(q.b),
        c(q.b, 2)
    )

    override val durationMs: Int = 3000 // 3 seconds

    override fun toString(): String = "selfie-substantial"
}
