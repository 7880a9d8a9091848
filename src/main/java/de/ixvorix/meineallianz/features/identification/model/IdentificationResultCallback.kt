/*
 * Forwards one payload to owner.stateSubject through one of three m9 calls, chosen by the kind
 * fixed at construction. Kind 0 passes true, kind 1 passes the Throwable and any other kind passes
 * the SofortIdentStateResponse.
 */
package de.ixvorix.meineallianz.features.identification.model

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse

class IdentificationResultCallback(
    private val owner: IdentificationStateModel,
    private val kind: Int,
) : (Any?) -> Unit {

    // kind 0 reacts to subscription, 1 to an error, anything else to a state response
    override fun invoke(payload: Any?) {
        when (kind) {
            0 -> {
                // Only the type is checked here; a payload of another type throws before
                // stateSubject is reached.
                payload as io.reactivex.disposables.b
                m9.b(owner.stateSubject, true)
            }
            1 -> {
                // A null or mistyped payload fails this cast with an exception.
                val throwable = payload as Throwable
                m9.a(owner.stateSubject, throwable)
            }
            else -> {
                val stateResponse = payload as SofortIdentStateResponse
                m9.c(owner.stateSubject, stateResponse)
            }
        }
    }
}
