// Stand-in for androidx.biometric.internal.ui.FingerprintDialogActivity: the activity of the fingerprint
// dialog; g() is its state, whose q flow turns true when the dialog is cancelled.
package androidx.biometric.internal.ui

import android.app.Activity
import kotlinx.coroutines.flow.u2

class FingerprintDialogActivity : Activity() {
    class State {
        @JvmField
        val q = u2(false)
    }

    private val state = State()

    fun g(): State = state

    companion object {
        @JvmField
        var i: Int = 0
    }
}
