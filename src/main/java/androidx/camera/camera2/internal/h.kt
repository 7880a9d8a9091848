package androidx.camera.camera2.internal

import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowHelper

/**
 * Small runnables of the app (a merged class of the app), picked by [kind]: kind 7 logs that the
 * document checks are bypassed; any other kind is an empty task (used to probe a dispatcher).
 */
class h(@JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> IDnowTensorFlowHelper.invokeBypassActivatedLog()
            else -> Unit
        }
    }
}
