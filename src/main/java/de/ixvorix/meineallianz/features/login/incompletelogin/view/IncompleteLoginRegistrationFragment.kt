/*
 * Fragment for the incomplete-registration step of login. It binds IncompleteLoginViewModel to the
 * layout, reports an analytics process step on each resume and attaches two
 * IncompleteLoginCallback observers. Kind 0 reacts to the view model's events by opening the
 * registration page, and kind 1 watches the shared login state and navigates away. loginViewModel
 * and webIntegration are internal so that the callback can reach them.
 */
package de.ixvorix.meineallianz.features.login.incompletelogin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.databinding.IncompleteLoginBinding
import de.ixvorix.meineallianz.features.login.incompletelogin.viewmodel.IncompleteLoginViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.foundation.analytics.RepeatedLoginProcesses
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncompleteLoginRegistrationFragment : ActionBarFragment() {

    private var binding: IncompleteLoginBinding? = null
    /**
     * Activity-scoped through sharedViewModel, so the refresh triggered by the kind 0 callback
     * lands in the same loginState that the kind 1 observer watches.
     */
    internal val loginViewModel: LoginActivityViewModel by sharedViewModel()
    private val incompleteLoginViewModel: IncompleteLoginViewModel by viewModel()
    private val analyticsTracker: AnalyticsTracker by inject()
    internal val webIntegration: WebIntegrationListener by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = IncompleteLoginBinding.inflate(inflater)
        binding?.viewModel = incompleteLoginViewModel
        // Binding LiveData to the view's lifecycle stops updates once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // These flags are global state shared across screens. With
        // RegistrationProcesses.trackingEnabled false, the first resume takes the initial-login
        // path below and sets it, so a later resume with the flag still set takes this
        // repeated-login path instead.
        if (RegistrationProcesses.trackingEnabled) {
            RepeatedLoginProcesses.trackingEnabled = true
            RepeatedLoginProcesses.processCompleted = false
            analyticsTracker.trackEvent(
                AdobeEvent.Process(
                    PageViewID.INCOMPLETE_REGISTRATION,
                    ProcessType.SELFSERVICE,
                    ProcessName.REPEATED_LOGIN,
                    "02.04.",
                    "repeated_login_completed",
                    "success"
                )
            )
            // Returning here keeps the initial-login event from also being sent on the same
            // resume.
            return
        }
        RegistrationProcesses.trackingEnabled = true
        RegistrationProcesses.processCompleted = false
        analyticsTracker.trackEvent(
            AdobeEvent.Process(
                PageViewID.INCOMPLETE_REGISTRATION,
                ProcessType.SELFSERVICE,
                ProcessName.INITIAL_LOGIN,
                "05.04.",
                "initial_login_completed",
                "success"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they are removed with the view and not
        // duplicated when it is recreated; kind 0 ignores the emitted value.
        incompleteLoginViewModel.events.observe(viewLifecycleOwner, IncompleteLoginCallback(this, 0))
        loginViewModel.loginState.observeLiveData(viewLifecycleOwner, IncompleteLoginCallback(this, 1))
    }
}
