/*
 * Handles the outcomes of the view model's push-auth calls, chosen by kind: kind 0 handles a
 * failed result submission, kind 1 a failed transaction load, and any other kind a loaded
 * transaction. The first two post errorEvent. A loaded transaction fills the status text and
 * timestamp, but it posts errorEvent instead if it carries no transaction id.
 */
package de.ixvorix.meineallianz.features.pushauth

import android.view.View
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1
import de.ixvorix.meineallianz.core.utils.DateFormat
import de.ixvorix.meineallianz.features.pushnotification.PushAuthTransactionDataResponse
import java.util.Date

class PushAuthResponseHandler(private val viewModel: PushAuthViewModel2, private val kind: Int) :
    Function1<Any, Unit> {
    override fun invoke(response: Any) {
        when (kind) {
            0 -> {
                viewModel.errorEvent.k(Unit)
                // Passing false re-enables actions and restores both button labels.
                viewModel.updateButtons(isDisabled = false)
            }
            1 -> {
                viewModel.loadingVisibility.set(View.GONE)
                viewModel.errorEvent.k(Unit)
            }
            else ->
                with(viewModel) {
                    with(response as PushAuthTransactionDataResponse) {
                        if (transactionId != null) {
                            viewModel.transactionId = checkNotNull(transactionId)
                            statusMessage.set(transactionMessage)
                            // creationTime is read as epoch milliseconds; a null time leaves the
                            // formatted value null, which hides the timestamp.
                            val formattedTime = creationTime?.let { c1.b(Date(it), DateFormat.HOUR) }
                            timestampVisibility.set(
                                    if (formattedTime == null) View.GONE else View.VISIBLE
                            )
                            timestamp.set(formattedTime)
                        } else {
                            errorEvent.k(Unit)
                        }
                    }

                    // Runs after both the id and no-id paths, so the loading indicator is hidden
                    // whatever the response held.
                    loadingVisibility.set(View.GONE)
                }
        }
    }
}
