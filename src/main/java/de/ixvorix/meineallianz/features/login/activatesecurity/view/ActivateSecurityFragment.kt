/*
 * Runs the device-security activation screen. It inflates a data-bound layout backed by
 * ActivateSecurityViewModel, then passes each LiveData event from that view model and from
 * LoginActivityViewModel to ActivateSecurityFragmentAction, each with its own integer code. Both
 * view models come from sharedViewModel, so their state outlives this fragment and is shared with
 * other fragments of the same activity. onCreateView must set binding before onViewCreated
 * attaches the observers.
 */
package de.ixvorix.meineallianz.features.login.activatesecurity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel.ActivateSecurityViewModel
import de.ixvorix.meineallianz.features.login.databinding.ActivateSecurityBinding
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class ActivateSecurityFragment : ActionBarFragment() {
    /**
     * Scoped to the host activity, so its loginState, biometric and pair results are the same
     * instances any other fragment of that activity sees.
     */
    val loginViewModel: LoginActivityViewModel by sharedViewModel()

    private val activateSecurityViewModel: ActivateSecurityViewModel by sharedViewModel()

    val viewModel: ActivateSecurityViewModel
        get() = activateSecurityViewModel

    /**
     * Resolved lazily from Koin on first access. webIntegration is internal so the openImprint
     * extension can reach it.
     */
    val styleWidget: NotificationFactory by inject()
    val dialogHandler: InfoDialogNavigator by inject()
    internal val webIntegration: WebIntegrationListener by inject()

    /**
     * Set in onCreateView. The safe calls below do nothing while it is null.
     */
    private var binding: ActivateSecurityBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToRoot false, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activate_secure_login, null, false)
        binding?.viewModel = viewModel
        // Ties LiveData bound in the layout to the view's lifetime rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    /** Mirrors the activation view model's progress, which the binding also shows. */
    private val isLoading get() = viewModel.progressVisibility

    private fun showLoading(visibility: Int) {
        binding?.progressBar?.visibility = visibility
    }

    private fun setupView(view: View) {
        // Action code 0 gets the root view before any observer is attached.
        ActivateSecurityFragmentAction(this, 0)(view)
    }

    /**
     * The activation's login ID is kept for the web login (action 2) and moves the login state on;
     * a state other than ACTIVATE_SECURITY leaves.
     */
    fun registerObservers() {
        viewModel.loginId.observe(viewLifecycleOwner) { ActivateSecurityFragmentAction(this, 2)(it) }
        loginViewModel.loginState.observe(viewLifecycleOwner) { ActivateSecurityFragmentAction(this, 8)(it) }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records the process again.
        viewModel.tracker.trackEvent(RegistrationProcesses.activateDeviceSecurityProcess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)

        // Observers use viewLifecycleOwner. Each is removed when the view is destroyed and added
        // again on the next onViewCreated, so a recreated view still has one observer per event.
        viewModel.loginErrorEvent.observe(viewLifecycleOwner) { ActivateSecurityFragmentAction(this, 1)(it) }
        with(viewModel) {
            // Each new loginId value replaces the title text.
            loginId.observe(viewLifecycleOwner) { loginIdValue ->
                binding?.title?.text = loginIdValue
            }
            successMessage.observe(viewLifecycleOwner) {
                ActivateSecurityFragmentAction(this@ActivateSecurityFragment, 3)(it)
            }
            navigationEvent.observe(viewLifecycleOwner) {
                // The activate button raises it: the biometric prompt starts the activation.
                ActivateSecurityFragmentAction(this@ActivateSecurityFragment, 4)(it)
            }
            lockedEvent.observe(viewLifecycleOwner) {
                ActivateSecurityFragmentAction(this@ActivateSecurityFragment, 5)(it)
            }
            dismissEvent.observe(viewLifecycleOwner) {
                // popBackStack returns to the previous destination. With nothing to pop it returns
                // false and the screen stays.
                navigateBack()
            }
        }

        with(loginViewModel) {
            // A confirmed prompt activates the device; a prompt error counts as a failed attempt.
            biometricResult.observeLiveData(viewLifecycleOwner) {
                ActivateSecurityFragmentAction(this@ActivateSecurityFragment, 6)(it)
            }
            pairResult.observeLiveData(viewLifecycleOwner) { mPairResult ->
                ActivateSecurityFragmentAction(this@ActivateSecurityFragment, 7)(mPairResult)
            }
            // Each emitted visibility constant goes straight to the progress bar; for example,
            // View.GONE hides it.
            isLoading.observeLiveData(viewLifecycleOwner) {
                showLoading(it)
            }
            // Qualified with viewModel, so this error stream comes from the activation view model
            // even inside the loginViewModel block.
            viewModel.connectionErrorEvent.observe(viewLifecycleOwner) {
                ActivateSecurityFragmentAction(this@ActivateSecurityFragment, 9)(it)
            }
        }
    }
}
