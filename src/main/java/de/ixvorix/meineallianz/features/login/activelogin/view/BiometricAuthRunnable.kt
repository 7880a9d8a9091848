/*
 * Shows the device security prompt for login, but only while the fragment is still added. It
 * records the analytics event and clears the security manager's error and pending state. It then
 * builds the prompt with that manager's callback on the main executor and starts it. The login
 * loading flag is turned on once the prompt starts, and off when any step throws, including
 * requireContext or requireActivity.
 */
package de.ixvorix.meineallianz.features.login.activelogin.view

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.foundation.analytics.RepeatedLoginProcesses
import de.ixvorix.meineallianz.prod.R

/**
 * Task to start the device security prompt for the login while the fragment is still added.
 */
class BiometricAuthRunnable(val fragment: LoginFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.activeLoginViewModel.analytics.trackEvent(RepeatedLoginProcesses.deviceSecurityLoginProcess)
            runCatching {
                val executor = ContextCompat.getMainExecutor(fragment.requireContext())
                val activity = fragment.requireActivity()
                val promptHelper = fragment.activateSecurityViewModel.securityManager
                // Both states are emptied before authenticate, so any value they hold afterwards
                // comes from this prompt.
                promptHelper.errorState.value = null
                promptHelper.pendingState.value = null
                val biometricPrompt = BiometricPrompt(activity, executor, promptHelper.authCallback)
                val viewModel = fragment.activateSecurityViewModel
                viewModel.biometricStarted = false
                val stringProvider = viewModel.stringResolver
                val title = stringProvider.getStringById(R.string.Device_Security_Login_Title)
                val subtitle = stringProvider.getStringById(R.string.Device_Security_Login_Subtitle)
                biometricPrompt.authenticate(BiometricLoginStore.buildPromptInfo(title, subtitle))
            }.onFailure {
                fragment.activeLoginViewModel.setLoading(false)
            }.onSuccess {
                fragment.activeLoginViewModel.setLoading(true)
            }
        }
    }
}
