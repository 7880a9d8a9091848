/*
 * Handles the outcome of a message load for MessageDetailsViewModel, with the branch fixed by the
 * mode given at construction. Each branch first sets the loader to GONE and calls hideAll. A
 * failure then either fires loadingSignal or calls showTechnicalError, and a success hands the
 * message to loadedMessage before making the content VISIBLE.
 */
package de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel

import android.view.View
import de.ixvorix.meineallianz.features.postbox.impl.model.Message
import java.io.IOException
import java.net.SocketTimeoutException

// Mode 0 handles a failed load (value is a Throwable), any other mode a loaded Message.
internal class MessageLoadCallback(
    private val viewModel: MessageDetailsViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val throwable = value as Throwable
                viewModel.loaderVisibility.set(View.GONE)
                // Timeouts are IOExceptions too but are excluded here, so they get the technical
                // error like any non-IO failure.
                if (throwable is IOException && throwable !is SocketTimeoutException) {
                    viewModel.hideAll()
                    viewModel.loadingSignal.k(Unit)
                } else {
                    viewModel.hideAll()
                    viewModel.showTechnicalError()
                }
            }
            else -> {
                val message = value as Message
                viewModel.loaderVisibility.set(View.GONE)
                viewModel.hideAll()
                viewModel.loadedMessage.j(message)
                viewModel.contentVisibility.set(View.VISIBLE)
            }
        }
    }
}
