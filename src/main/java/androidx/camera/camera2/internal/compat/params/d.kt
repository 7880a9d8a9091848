package androidx.camera.camera2.internal.compat.params

import androidx.appcompat.app.i0

/**
 * DynamicRangesCompat for cameras that report no dynamic range profiles; [a] is the shared instance.
 */
object d {
    @JvmField
    val a: i0 = i0(d, 2)
}
