/*
 * Serves the fragment as two callbacks. As the result callback of the SMS consent launcher, it
 * takes the six-digit code from the returned message and writes it into the OtpView. As the insets
 * listener, it updates the fragment's keyboardVisible flag, shows or clears the SMS hint through
 * the view model, and pads the root view.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.b2
import com.google.android.gms.auth.api.phone.SmsRetriever
import de.ixvorix.meineallianz.prod.R

internal class VerifyOtpCallbacks(val fragment: VerifyOtpFragment) : ActivityResultCallback<ActivityResult>,
    OnApplyWindowInsetsListener {

    override fun onActivityResult(result: ActivityResult) {
        val message = result.data
        if (result.resultCode == Activity.RESULT_OK && message != null) {
            val content = message.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // The one-time password is the first run of six digits in the SMS
            val otp = content?.let { Regex("(\\d{6})").find(it)?.value } ?: ""
            // A message with no six-digit run, or with no text, leaves the fields untouched.
            if (otp.isNotEmpty()) {
                fragment.binding?.otpView?.otp = otp
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val keyboardVisible = insets.isVisible(b2.c())
        val statusBar = insets.e(b2.g())
        val navBar = insets.e(b2.f())

        // The fragment flag is only ever switched on here. After the first visible report, the
        // hint logic below runs on every later insets pass.
        if (keyboardVisible && !fragment.keyboardVisible) {
            fragment.keyboardVisible = true
        }

        if (fragment.keyboardVisible) {
            fragment.apply {
                val otpView = binding?.otpView
                val otp = otpView?.otp ?: ""
                // Show the SMS hint while the keyboard is hidden and the code is incomplete
                if (!keyboardVisible && otp.length != 6) {
                    viewModel.showError(viewModel.stringProvider.getStringById(R.string.VerifyOtp_SMSInformation_Text), true)
                } else {
                    viewModel.showError("", false)
                }
            }
        }

        // Only the top and bottom padding change, taken from statusBar.top and navBar.bottom. The
        // insets are returned unconsumed.
        fragment.binding?.apply {
            root.setPadding(
                root.paddingLeft,
                statusBar.top,
                root.paddingRight,
                navBar.bottom
            )
        }
        return insets
    }
}
