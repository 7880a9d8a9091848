/*
 * Handles stream events for either the identification view model or the launcher, choosing the
 * branch by kind and casting target to match, so a kind paired with the wrong target type throws.
 * Kind 0 receives repository states, kinds 1 and 2 receive the outcome of an SSO refresh, and
 * every other kind starts the repository's state subscription.
 */
package de.ixvorix.meineallianz.features.identification

import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableState
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress

// Stream callbacks for the view model and the launcher, selected by kind.
class IdentificationEventObserver(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as IdentificationViewModel
                when (val observableState = p1 as ObservableState<*>) {
                    is ObservableSuccess<*> -> {
                        val current = observableState.value as SofortIdentStateResponse
                        // Passes the response on only when currentTask differs from that of
                        // identState.d(), so repeated emissions for the same task are dropped;
                        // when nothing is stored, the safe call yields null and a response with a
                        // non-null task goes through.
                        if ((viewModel.identState.d() as SofortIdentStateResponse?)?.currentTask != current.currentTask) {
                            viewModel.identState.k(current)
                        }
                    }
                    is Failure -> viewModel.showErrorDialog(IdentErrorDialogType.NETWORK_FAILED)
                    is Progress -> {}
                }
            }
            // On a refresh error the error value is ignored and a fixed login URL is used instead.
            1 -> (target as IdentificationViewModel).redirectUrl.k("https://login.example/freischaltung")
            2 -> (target as IdentificationViewModel).redirectUrl.k(p1 as String)
            else -> (target as IdentificationLauncher).repository.subscribeToIdentificationState()
        }
    }
}
