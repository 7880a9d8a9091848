/*
 * Turns the outcome of the request that enables push authentication into view-model state.
 * EnablePushAuthCallback handles a parsed response: SUCCESS emits a confirmation text through
 * successEvent, while FAILURE and ERROR choose an inline error message from the error details.
 * EnablePushAuthErrorCallback handles a thrown error by showing the technical error text. Both end
 * with setBusy(false), undoing the setBusy(true) that verifyOtp calls before sending the request.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel

import de.ixvorix.meineallianz.features.pushnotification.EnablePushAuthResponse
import de.ixvorix.meineallianz.features.pushnotification.EnablePushAuthStatus
import de.ixvorix.meineallianz.features.pushnotification.ErrorDetails
import de.ixvorix.meineallianz.prod.R

class EnablePushAuthCallback(private val viewModel: VerifyOtpViewModel) : (EnablePushAuthResponse) -> Unit {

    override fun invoke(response: EnablePushAuthResponse) {
        val stringProvider = viewModel.stringProvider
        when (response.status) {
            EnablePushAuthStatus.SUCCESS -> {
                viewModel.successEvent.emit(
                    stringProvider.getStringById(R.string.SecuritySelectionSuccess_Detail_Text_App)
                )
            }
            // FAILURE and ERROR are handled alike, and only errorDetails decides the text; any
            // detail other than the three listed gets the technical error.
            EnablePushAuthStatus.FAILURE, EnablePushAuthStatus.ERROR -> {
                val details = response.errorDetails
                val remaining = response.remainingTanTrials
                val msg = when (details) {
                    ErrorDetails.INCORRECT_TAN -> buildString {
                        append(stringProvider.getStringById(R.string.VerifyOtp_ErrorIncorrectCode_Text))
                        // With remaining trials, e.g. 2, the formatted remaining-attempts text is
                        // appended after a space; with null, only the incorrect-code sentence is
                        // shown.
                        remaining?.let {
                            val remSt = stringProvider.getFormattedString(
                                R.string.VerifyOtp_ErrorRemainingAttempts_Text, it
                            )
                            append(" $remSt")
                        }
                    }
                    ErrorDetails.EXPIRED_TAN ->
                        stringProvider.getStringById(R.string.VerifyOtp_ErrorExpired_Text)
                    ErrorDetails.TOO_MANY_REQUESTS ->
                        stringProvider.getStringById(R.string.VerifyOtp_ErrorTooManyRequests_Text)
                    else -> stringProvider.getStringById(R.string.VerifyOtp_ErrorTechnical_Text)
                }
                viewModel.showError(msg, true)
            }
        }
        // Runs after either branch, so every parsed response clears the busy indicator.
        viewModel.setBusy(false)
    }
}

class EnablePushAuthErrorCallback(private val viewModel: VerifyOtpViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.showError(
            viewModel.stringProvider.getStringById(R.string.VerifyOtp_ErrorTechnical_Text),
            true
        )
        viewModel.setBusy(false)
    }
}
