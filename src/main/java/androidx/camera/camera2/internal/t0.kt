/*
 * Serves as one callback object for four single-method interfaces, and each of them reads target
 * as a different type and uses value differently. The inset listener offsets top padding by value,
 * the async function tests value against a capture result, the resolver passes value as an
 * exposure index, and h hands value to a SideSheetBehavior. Calling a method whose expected type
 * does not match target throws ClassCastException.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import android.view.View
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.b2
import androidx.core.widget.NestedScrollView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.common.util.concurrent.ListenableFuture

/**
 * Adapter for several single-method callbacks that each work on [target] with [value].
 */
@Suppress("UNCHECKED_CAST")
class t0(
    val target: Any?,
    val value: Int
) : AsyncFunction<Any?, Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    AccessibilityViewCommand,
    OnApplyWindowInsetsListener {

    // Adds the top inset plus an offset to the top padding
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // A null target skips the padding change, but the insets are still returned unchanged.
        val backend = target as NestedScrollView?
        val insets = windowInsets.getInsets(b2.g())
        if (backend != null) {
            val paddingLeft = backend.paddingLeft
            // Only the top padding is replaced, and the earlier top padding is ignored; e.g. a 24
            // inset with value 8 gives 32.
            val paddingTop = insets.top + value
            val paddingRight = backend.paddingRight
            val paddingBottom = backend.paddingBottom
            backend.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        return windowInsets
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        val backend = target as x0
        val ctxResult = input as TotalCaptureResult?
        if (f1.i(value, ctxResult)) {
            backend.g = x0.k
        }
        return backend.i.a(ctxResult) as ListenableFuture<Any?>
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val backend = target as c2
        val exposureIndex = value
        // The work runs later on backend.c and completes the future there; the returned string
        // only labels the future.
        backend.c.execute(androidx.activity.n(backend, completer, exposureIndex, 4))
        return StringBuilder().append("setExposureCompensationIndex[").append(exposureIndex).append("]").toString()
    }

    override fun h(view: View): Boolean {
        (target as SideSheetBehavior<*>).w(value)
        // Always reports the command as handled.
        return true
    }
}
