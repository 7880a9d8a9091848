/*
 * Shows the user's two-factor security setting and turns events from EditSecurityViewModel into
 * navigation, dialogs, web pages and backend calls. onCreateView inflates the data-bound layout
 * and hands it the view model. onStart fills the view model's observable fields from the session
 * user, and the layout picks up those values through binding. onViewCreated subscribes to the view
 * model's one-off events for the lifetime of the view, and any Rx subscription started from a
 * dialog is added to the view model's disposables.
 */
package de.ixvorix.meineallianz.legacy.features.security.editsecurity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.session.AuthType
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerCompletionAction
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher
import de.ixvorix.meineallianz.features.postbox.impl.navigation.NavigationProvider
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.legacy.databinding.AbstractEditSecurityBinding
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityHandler
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityViewModel
import de.ixvorix.meineallianz.prod.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditSecurityFragment : NavigatingFragment() {

    /**
     * Koin's viewModel delegate ties the instance to this fragment, so it outlives view recreation
     * while the binding and observers are rebuilt for each new view.
     */
    private val viewModel by viewModel<EditSecurityViewModel>()
    private val webIntegration: WebIntegrationListener by inject()

    /**
     * Set only in onCreateView; it stays null before then, and if inflation yields null,
     * onCreateView returns no view.
     */
    private var binding: AbstractEditSecurityBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // No parent is passed and attachToRoot is false, so the fragment manager adds the returned
        // root to the container itself.
        binding =
            DataBindingUtil.inflate<AbstractEditSecurityBinding>(inflater, R.layout.fragment_customer_edit_security, null, false)?.apply {
                // 4 is the layout's binding variable id of the view model
                setVariable(4, this@EditSecurityFragment.viewModel)
                // Using the view lifecycle rather than the fragment means LiveData used in binding
                // expressions stops updating the layout once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title comes back when returning from another screen that
        // changed the activity title.
        requireActivity().setTitle(getString(R.string.CustomerData_EditSecurity_Title))
    }

    override fun onStart() {
        super.onStart()
        // Without a session user no field is set, so the fields keep their earlier values, which
        // are their defaults on the first start.
        val userInfo = viewModel.session.session?.user ?: return
        // Runs on every start, so the fields are refreshed when the user comes back after changing
        // settings elsewhere. PUSH_TAN and SMS_TAN show the edit icon and the activation state.
        // Any other method, including none, shows the plus icon and hides the button and the
        // activation state. That branch leaves detailText unchanged.
        when (userInfo.preferredAuthMethod) {
            AuthType.PUSH_TAN -> {
                viewModel.procedureTitle.set(R.string.CustomerData_EditSecurity_PushTan_Text)
                viewModel.procedureInformation.set(R.string.CustomerData_EditSecurity_Security_Procedure_Information_PushTan)
                viewModel.buttonIcon.set(R.drawable.ic_edit)
                // The hint is only shown when push notifications go to the device used for login
                viewModel.buttonVisibility.set(
                    if (userInfo.pushDeviceKey != null && userInfo.pushDeviceKey == userInfo.loginDeviceKey) View.VISIBLE else View.GONE
                )
                viewModel.detailText.set(R.string.CustomerData_EditSecurity_Activate_DetailText)
                viewModel.activateState.set(View.VISIBLE)
            }
            AuthType.SMS_TAN -> {
                viewModel.procedureTitle.set(R.string.CustomerData_EditSecurity_SmsTan_Text)
                viewModel.procedureInformation.set(R.string.CustomerData_EditSecurity_Security_Procedure_Information_PushTan)
                viewModel.buttonIcon.set(R.drawable.ic_edit)
                viewModel.buttonVisibility.set(View.GONE)
                viewModel.detailText.set(R.string.CustomerData_EditSecurity_ActivateViaSms_DetailText)
                viewModel.activateState.set(View.VISIBLE)
            }
            else -> {
                viewModel.procedureTitle.set(R.string.CustomerData_EditSecurity_Security_Procedure_Title_NoMethod)
                viewModel.procedureInformation.set(R.string.CustomerData_EditSecurity_Security_Procedure_Information_NoMethod)
                viewModel.buttonIcon.set(R.drawable.ic_plus)
                viewModel.buttonVisibility.set(View.GONE)
                viewModel.activateState.set(View.GONE)
            }
        }
        // The button title depends only on whether two-factor is on, not on the method above.
        // Enabled gives the deactivate title. The early return stops the activate title from
        // overwriting it.
        if (userInfo.isTwoFactorEnabled()) {
            viewModel.buttonTitle.set(R.string.CustomerData_EditSecurity_Deactivate_ButtonTitle)
            return
        }
        viewModel.buttonTitle.set(R.string.CustomerData_EditSecurity_Activate_ButtonTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again for the next view instead of piling up.
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(CustomerSettingsScreen.LockedAttachment)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(CustomerSettingsScreen.PreferredSecurity, navOptions(SecurityDiBlock(1)))
        }
        viewModel.successEvent.observe(viewLifecycleOwner) {
            val title = getString(R.string.CustomerData_EditSecurity_NoPhoneNumber_Title)
            val messageText = getString(R.string.CustomerData_EditSecurity_NoPhoneNumber_Text)
            val positiveButtonText = getString(R.string.CustomerData_EditSecurity_NoPhoneNumber_PrimaryButton_Text)
            // Run by the dialog's positive button. It builds a session-refresh request from the
            // SSO login model and subscribes to it. EditSecurityHandler instances over the view
            // model handle the error and success cases. The subscription goes into
            // viewModel.disposables so it can be disposed with the view model's other work.
            val changeMobileNumber = {
                val ssoType = SsoType.DIRECT
                val cimRepository = viewModel.ssoLogin.cimLoginModel
                val ssoRequest = when (ssoType) {
                    // The DIRECT request passes only the target page, with both other arguments
                    // null. The REDIRECT request passes a start page, the target page and true.
                    SsoType.DIRECT -> cimRepository.refreshSession(
                        "https://www.portal.example/my-account/daten/#/mobilfunknummer-aendern",
                        null,
                        null
                    )
                    SsoType.REDIRECT -> cimRepository.refreshSession(
                        "https://www.portal.example/my-account/",
                        "https://www.portal.example/my-account/daten/#/mobilfunknummer-aendern",
                        true
                    )
                }
                ssoRequest.subscribeBy(
                    onError = EditSecurityHandler(viewModel, 0),
                    onSuccess = EditSecurityHandler(viewModel, 1)
                ).addTo(viewModel.disposables)
                true
            }
            val secondaryButtonText = getString(R.string.CustomerData_EditSecurity_NoPhoneNumber_SecondaryButton_Text)
            // The positive button runs changeMobileNumber, and the secondary button gets the
            // NavigationProvider instance.
            showAlertDialog(
                title,
                messageText,
                positiveButtonText,
                changeMobileNumber,
                secondaryButtonText,
                NavigationProvider(2)
            )
        }
        // The event carries the URL to open. Launching in the view's lifecycle scope cancels the
        // coroutine if the view is destroyed before it finishes.
        viewModel.finishEvent.observe(viewLifecycleOwner) { url: String ->
            viewLifecycleOwner.lifecycleScope.launch {
                webIntegration.openWebAsset(
                    WebContent(
                        url = url,
                        presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                    ),
                    findNavController()
                )
            }
        }
        viewModel.cancelEvent.observe(viewLifecycleOwner) {
            val title = getString(R.string.CustomerData_EditSecurity_TwoFactorDeactivation_Title)
            val messageText = getString(R.string.CustomerData_EditSecurity_TwoFactorDeactivation_Text)
            val positiveButtonText = getString(R.string.CustomerData_EditSecurity_TwoFactorDeactivation_PrimaryButton_Text)
            showDialogWithDefaultCancel(
                title,
                messageText,
                positiveButtonText,
                {
                    // The user is read again when the button is pressed. If the session has ended
                    // or two-factor is already off by then, no request is sent.
                    val userInfo = viewModel.session.session?.user
                    if (userInfo != null && userInfo.isTwoFactorEnabled()) {
                        // 0 is the value of View.VISIBLE, so the progress indicator shows while
                        // the request runs.
                        viewModel.progressVisibility.set(0)
                        val customerRepository = viewModel.customer.customerModel
                        // The call is subscribed on the io scheduler. doOnComplete sits upstream
                        // of subscribeBy, so CustomerCompletionAction runs before the
                        // AddressSuggestionDispatcher is created and invoked in onComplete. Errors
                        // go to an EditSecurityHandler over the view model.
                        customerRepository.customerService.deactivateTwoFactor()
                            .subscribeOn(Schedulers.io())
                            .doOnComplete(CustomerCompletionAction(customerRepository, 1))
                            .subscribeBy(
                                onError = EditSecurityHandler(viewModel, 2),
                                onComplete = { AddressSuggestionDispatcher(viewModel, 12)() }
                            )
                            .addTo(viewModel.disposables)
                    }
                    // The dialog receives true whether or not a request was started.
                    true
                },
                NavigationProvider(2)
            )
        }
    }

}
