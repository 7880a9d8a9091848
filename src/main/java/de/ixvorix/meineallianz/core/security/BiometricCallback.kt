/*
 * Receives the result of a biometric prompt and passes it to the shared store: an error goes to
 * pendingState as an error-code and message pair, and a success goes to errorState.
 */
package de.ixvorix.meineallianz.core.security

import androidx.biometric.BiometricPrompt

class BiometricCallback(
    val state: BiometricLoginStore
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        state.pendingState.k(Pair(errorCode, errString.toString()))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        state.errorState.k(result)
    }

}
