/*
 * A single function type that the fragment creates in several forms, where the type constant
 * decides what an invocation does. Types 0 to 2 dismiss the dialog or call navigate with a screen.
 * Any other type treats the input as the current code.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view

import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen

internal class VerifyOtpActionHandler(private val fragment: VerifyOtpFragment, private val type: Int) : (Any) -> Unit {

    override fun invoke(input: Any) {
        when (type) {
            TYPE_SNACKBAR_EVENT -> fragment.dismiss()
            TYPE_SUCCESS_EVENT -> {
                val targetPath = input as String
                q0.a(fragment).navigate(CustomerSettingsScreen.SecuritySelectionSuccess(targetPath))
            }
            TYPE_NAVIGATION_EVENT -> q0.a(fragment).navigate(CustomerSettingsScreen.RequestOtp)
            else -> {
                // For example, "123456" enables submit and clears the error, while "12345" only
                // disables submit.
                val otp = input as String

                if (otp.length == 6) {
                    fragment.viewModel.submitEnabled.set(true)
                    fragment.viewModel.showError("", false)
                } else {
                    fragment.viewModel.submitEnabled.set(false)
                }
            }
        }
    }

    companion object {
        const val TYPE_SNACKBAR_EVENT = 0
        const val TYPE_SUCCESS_EVENT = 1
        const val TYPE_NAVIGATION_EVENT = 2
        const val TYPE_SUBMIT_FIELD_UPDATE = 3
    }
}
