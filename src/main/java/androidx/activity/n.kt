package androidx.activity

import androidx.camera.camera2.internal.c2
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Camera control tasks of the app (a merged class of the app), picked by [kind]: kind 4 sets the
 * exposure compensation index [value] on the exposure control [target] and completes [completer]
 * with it.
 */
class n(
    @JvmField val target: Any?,
    @JvmField val completer: Any?,
    @JvmField val value: Int,
    @JvmField val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (target as c2).a = value
        (completer as CallbackToFutureAdapter.Completer<Any?>).set(value)
    }
}
