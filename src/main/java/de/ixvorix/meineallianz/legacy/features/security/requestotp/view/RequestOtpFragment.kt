/*
 * Shows the one-time-code request dialog, whose data-bound layout is driven by a fragment-scoped
 * RequestOtpViewModel. A resent code response is forwarded to a VerifyOtpViewModel shared through
 * the activity scope, and error and close events both call g(false, false). The binding exists
 * only between onCreateView and onDestroyView, and every observer is tied to the view lifecycle.
 */
package de.ixvorix.meineallianz.legacy.features.security.requestotp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.legacy.databinding.RequestOtpBinding
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestOtpFragment : BaseDialogFragment() {

    // Inject ViewModel
    private val requestViewModel: RequestOtpViewModel by viewModel()
    /**
     * sharedViewModel resolves the activity-scoped instance, so this dialog and any other screen
     * using it talk to the same object.
     */
    private val verifyViewModel: VerifyOtpViewModel by sharedViewModel()

    private var binding: RequestOtpBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Use data binding
        val binding = DataBindingUtil.inflate<RequestOtpBinding>(inflater, R.layout.fragment_request_otp, null, false)
            .also { this.binding = it }

        // Set the view model
        binding.viewModel = requestViewModel
        // With the view lifecycle owner, bound LiveData stops updating once the dialog's view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register them twice.
        requestViewModel.resendEvent.observe(viewLifecycleOwner, Observer {
            verifyViewModel.showTanResponse(it)
        })

        requestViewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            g(false, false)
        })
        // The close button leaves the dialog.
        requestViewModel.closeEvent.observe(viewLifecycleOwner, Observer { g(false, false) })
    }
}
