/*
 * Runs the button actions of the identification error dialogs, chosen by the integer actionType
 * that showErrorDialog in the view model assigns to each button. Most ids call back into the view
 * model to retry, to log out, or to hand a text or URL to one of its live-data fields. Id 0
 * requests an SSO session refresh and routes the result to IdentificationEventObserver.
 */
package de.ixvorix.meineallianz.features.identification

import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.prod.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

// Button actions of the identification error dialogs, selected by actionType.
class IdentificationErrorActions(private val viewModel: IdentificationViewModel, private val actionType: Int) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                val ssoType = SsoType.DIRECT
                val cimRepository = viewModel.ssoService.cimLoginModel
                val ssoUrlRequest = when (ssoType) {
                    SsoType.DIRECT -> cimRepository.refreshSession("https://login.example/freischaltung", null, null)
                    SsoType.REDIRECT -> cimRepository.refreshSession(
                        "https://portal.example/account/",
                        "https://login.example/freischaltung",
                        true
                    )
                }
                // Errors go to observer kind 1 and success goes to kind 2, and both of them feed
                // redirectUrl; the subscription joins viewModel.disposables, so onCleared disposes
                // it.
                ssoUrlRequest
                    .subscribeBy(
                        onError = IdentificationEventObserver(viewModel, 1),
                        onSuccess = IdentificationEventObserver(viewModel, 2)
                    )
                    .addTo(viewModel.disposables)
            }
            // These are the close and button actions of the generic, no-match, already-exist,
            // SDK-not-reachable and network-failed dialogs.
            2, 5, 7, 8, 12, 13, 16, 17, 18, 19, 20 -> viewModel.triggerRetry()
            6 -> viewModel.errorActionText.k(viewModel.resources.getStringById(R.string.Identification_Error_NoMatch_ActionText))
            9 -> viewModel.forgotUrl.k("https://login.example/ui/login/de/brand/username-forgotten?service=vzdBenutzernameVergessen")
            10 -> viewModel.forgotUrl.k("https://login.example/ui/login/de/brand/password-forgotten?service=vzdKunde")
            // The ids used by the technical-upgrade and TAN-letter dialogs end the session with a
            // timeout logout.
            3, 14, 15, 4, 1, 11  -> viewModel.logoutOnTimeout()
            else -> {
                // Also reached by id 21, the network-failed button, which has no case of its own.
                viewModel.triggerRetry()
            }
        }
    }
}
