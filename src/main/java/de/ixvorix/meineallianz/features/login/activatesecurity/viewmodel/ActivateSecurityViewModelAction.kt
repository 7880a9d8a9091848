/*
 * Holds the two outcomes of the secure device login as one-argument callbacks. actionId 0 handles
 * a Throwable, and any other id handles a LoginResult. Both write into the given
 * ActivateSecurityViewModel the same way its own onError and onSuccess lambdas do.
 */
package de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel

import android.view.View
import de.ixvorix.meineallianz.core.auth.model.LoginResult
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.prod.R

// Error (0) and success callbacks of the secure device login.
class ActivateSecurityViewModelAction(
    private val viewModel: ActivateSecurityViewModel,
    private val actionId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                when {
                    // Checks the offline case first. The online case falls through to the generic
                    // login error.
                    !viewModel.networkStatus.isUserIsOnline -> {
                        viewModel.setLoading(false)
                        viewModel.connectionErrorEvent.value = (p1 as Throwable).message
                    }
                    else -> {
                        viewModel.setLoading(false)
                        viewModel.loginErrorEvent.value = Unit
                    }
                }
            }
            else -> {
                // A payload that is not a LoginResult throws ClassCastException before any state
                // changes.
                val loginResult = p1 as LoginResult
                viewModel.securityManager.storage.putBoolean("secure_device_login", true)
                viewModel.loginId.value = loginResult.loginID
                viewModel.failedAttempts = 0
                viewModel.cardVisibility.value = View.GONE
                viewModel.setLoading(false)
                // biometricStarted gates only the toast text and the tracking event, not the
                // stored flag or login ID.
                if (viewModel.biometricStarted) {
                    viewModel.successMessage.value = viewModel.stringResolver.getStringById(R.string.Device_Security_Toast_Text_Success)
                    viewModel.tracker.trackEvent(RegistrationProcesses.deviceSecuritySuccessProcess)
                }
            }
        }
    }
}
