package de.ixvorix.meineallianz.features.login.activelogin.view

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import de.ixvorix.meineallianz.foundation.analytics.RepeatedLoginProcesses
import de.ixvorix.meineallianz.prod.R

/**
 * Task to start the device security prompt for the login while the fragment is still added.
 */
class BiometricAuthRunnable(val fragment: LoginFragment) : Runnable {
    override fun run() {
        // The runnable runs later, so the fragment may have been removed by then; requireContext()
        // and requireActivity() would throw once it is detached.
        if (fragment.isAdded) {
            fragment.activeLoginViewModel.analytics.track(RepeatedLoginProcesses.BIOMETRIC_LOGIN)
            runCatching {
                val executor = ContextCompat.getMainExecutor(fragment.requireContext())
                val activity = fragment.requireActivity()
                val promptHelper = fragment.activateSecurityViewModel.promptHelper
                // Clear earlier results so observers do not react to a success or error from a
                // previous prompt.
                promptHelper.authenticationSuccess.value = null
                promptHelper.authenticationError.value = null
                val biometricPrompt = BiometricPrompt(activity, executor, promptHelper.authCallback)
                val viewModel = fragment.activateSecurityViewModel
                viewModel.promptResultHandled = false
                val stringProvider = viewModel.stringProvider
                val title = stringProvider.getString(R.string.Device_Security_Login_Title)
                val subtitle = stringProvider.getString(R.string.Device_Security_Login_Subtitle)
                biometricPrompt.authenticate(viewModel.promptHelper.createPromptInfo(title, subtitle))
            }.onFailure {
                // Any failure while building or showing the prompt sets the flag to false, and a
                // prompt that is shown sets it to true.
                fragment.activeLoginViewModel.setActivationError(false)
            }.onSuccess {
                fragment.activeLoginViewModel.setActivationError(true)
            }
        }
    }
}
