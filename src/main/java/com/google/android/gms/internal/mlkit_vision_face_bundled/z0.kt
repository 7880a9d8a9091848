package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.widget.ProgressBar
import androidx.compose.runtime.q

/**
 * The app's loading spinner (a merged class of the app): an indeterminate progress indicator,
 * sized and placed by [modifier].
 */
object z0 {
    @JvmStatic
    fun a(progress: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Any?, modifier: Any?) {
        val c = composer as q
        c.emit(ProgressBar(c.context).apply { isIndeterminate = true }, modifier)
    }
}
