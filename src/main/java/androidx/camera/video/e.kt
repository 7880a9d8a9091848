package androidx.camera.video

import androidx.appcompat.app.x0

/**
 * Media spec helpers of the app's camera code (a merged class of the app): [a] starts a media spec
 * builder with an empty video spec.
 */
object e {
    @JvmStatic
    fun a(): x0 = x0(12)
}
