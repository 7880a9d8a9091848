package com.bellera.sdk.model

import androidx.camera.video.c
import androidx.camera.video.q
import androidx.camera.video.t

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

/**
 * Fast selfie preset.
 * Uses a single quality with fallback rule 3 (lower quality, else higher).
 */
object SelfieFast : AcquisitionPreset() {
    /**
     * Built once, on first access to the object; rule 3 is the same one LowerQualityOrHigherThan
     * uses.
     */
    override val qualitySelector: t = t.a(
        sa.e(q.b),
        c(q.b, 3)
    )

    override val durationMs: Int = 1000 // 1 second

    override fun toString(): String = "selfie-fast"
}
