/*
 * A dialog for entering a one-time code, bound to a view model that Koin shares through
 * sharedViewModel. Once the view exists, it starts the SMS user consent request, connects the
 * OtpView, the insets listener, the resend button and three view-model events to their handlers,
 * and focuses the code fields. On resume it registers smsReceiver for SMS_RETRIEVED_ACTION,
 * directly below Android 13 and through g0.s from Android 13 on, and it unregisters the receiver
 * on pause.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view

import android.app.Dialog
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.b
import androidx.appcompat.app.d0
import androidx.compose.ui.text.font.g0
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.datepicker.r
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.legacy.databinding.VerifyOtpBinding
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VerifyOtpFragment : BaseDialogFragment() {

    internal val viewModel: VerifyOtpViewModel by sharedViewModel()

    /**
     * This is null outside the view lifecycle, so every use, including those in
     * VerifyOtpCallbacks, goes through safe calls.
     */
    internal var binding: VerifyOtpBinding? = null

    /**
     * Only VerifyOtpCallbacks switches this on, and nothing clears it. Until it is true, the SMS
     * hint is neither shown nor cleared.
     */
    internal var keyboardVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog_AdjustResize)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // With the decor no longer fitting system windows, the insets reach the listener,
            // which turns them into padding on the root view.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        return dialog
    }

    /**
     * Registered in a property initializer, which runs during construction, because result
     * launchers must be registered before the fragment reaches the started state.
     */
    val smsConsentLauncher = registerForActivityResult(
        b(4),
        VerifyOtpCallbacks(this)
    )

    private val smsReceiver = d0(this, 3)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_otp,
            null,
            false
        )

        binding?.apply {
            viewModel = this@VerifyOtpFragment.viewModel
            // Using the view's lifecycle means the data bindings stop observing when the view is
            // destroyed.
            lifecycleOwner = this@VerifyOtpFragment.viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.let {
                g0.s(
                    it,
                    smsReceiver,
                    intentFilter
                )
            }
        } else {
            // Passing SEND_PERMISSION means only senders holding that permission can deliver this
            // broadcast.
            context?.registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            // Wait for an incoming one-time password SMS from any sender
            SmsRetriever.getClient(context).startSmsUserConsent(null)
        }

        // Every change to the code goes to the submit-field handler, which enables submit only
        // when the code has six characters.
        binding?.otpView?.onOtpChange = VerifyOtpActionHandler(this, VerifyOtpActionHandler.TYPE_SUBMIT_FIELD_UPDATE)

        binding?.otpView?.requestFocus()

        ViewCompat.setOnApplyWindowInsetsListener(view, VerifyOtpCallbacks(this))

        binding?.resendButton?.setOnClickListener(r(this, 24))

        // These observers are tied to the view lifecycle, so they are removed when onDestroyView
        // clears binding.
        viewModel.snackbarEvent.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VerifyOtpActionHandler(this, VerifyOtpActionHandler.TYPE_SNACKBAR_EVENT), 24)
        )

        viewModel.successEvent.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VerifyOtpActionHandler(this, VerifyOtpActionHandler.TYPE_SUCCESS_EVENT), 24)
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VerifyOtpActionHandler(this, VerifyOtpActionHandler.TYPE_NAVIGATION_EVENT), 24)
        )
    }
}
