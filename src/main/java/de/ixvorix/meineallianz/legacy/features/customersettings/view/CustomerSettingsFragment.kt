/*
 * Shows the customer settings screen by binding its layout to CustomerSettingsViewModel and
 * turning three one-shot event streams from the view model into navigation. Security events push
 * the EditSecurity destination. Consent events open a two-button dialog whose first button
 * requests a single sign-on session and hands the result to SettingsUrlHandler. Navigation events
 * carry a URL that opens in the in-app browser, and all three observers are tied to the view
 * lifecycle.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.legacy.databinding.CustomerSettingsBinding
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.CustomerSettingsViewModel
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.SettingsUrlHandler
import de.ixvorix.meineallianz.prod.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerSettingsFragment : NavigatingFragment() {

    /**
     * Resolved through Koin on first access; the binding and all three observers use this same
     * instance.
     */
    private val viewModelLazy = viewModel<CustomerSettingsViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold a
     * destroyed view hierarchy.
     */
    private var binding: CustomerSettingsBinding? = null
    private val webIntegrationLazy = inject<WebIntegrationListener>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and left unattached; the fragment adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_settings, null, false)
        binding?.viewModel = viewModelLazy.value
        // The view lifecycle stops data-bound updates once the view is destroyed, even if the
        // fragment instance lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, so the title comes back after returning from another screen.
        requireActivity().title = getString(R.string.CustomerSettings_Title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchSingleTop stops repeated events from stacking several EditSecurity entries when it
        // is already on top.
        viewModelLazy.value.securityEvents.observe(viewLifecycleOwner) { _: Unit ->
            findNavController().navigate(
                CustomerSettingsScreen.EditSecurity,
                navOptions { launchSingleTop = true }
            )
        }
        viewModelLazy.value.consentEvents.observe(viewLifecycleOwner) { _: Unit ->
            showAlertDialog(
                title = getString(
                    R.string.CustomerData_EditSecurity_NoPhoneNumber_Title
                ),
                message = getString(
                    R.string.CustomerData_EditSecurity_NoPhoneNumber_Text
                ),
                firstButtonText = getString(
                    R.string.CustomerData_EditSecurity_NoPhoneNumber_PrimaryButton_Text
                ),
                onFirstButtonClick = {
                    val viewModel = viewModelLazy.value
                    val ssoType = SsoType.DIRECT
                    val cimClient = viewModel.sso.cimLoginModel
                    // Requests a single sign-on URL leading to the phone number edit page
                    val ssoRequest = when (ssoType) {
                        // With DIRECT, the target page is the first argument and the other two are
                        // null; REDIRECT passes a base page, the target and true.
                        SsoType.DIRECT -> cimClient.refreshSession(
                            "https://www.insurer.example/portal/daten/#/mobilfunknummer-aendern",
                            null,
                            null
                        )
                        SsoType.REDIRECT -> cimClient.refreshSession(
                            "https://www.insurer.example/portal/",
                            "https://www.insurer.example/portal/daten/#/mobilfunknummer-aendern",
                            true
                        )
                    }
                    ssoRequest.subscribeBy(
                        onError = { SettingsUrlHandler(viewModel, 2)(it) },
                        onSuccess = { SettingsUrlHandler(viewModel, 3)(it) }
                    ).addTo(viewModel.disposables)
                    true
                },
                secondButtonText = getString(
                    R.string.CustomerData_EditSecurity_NoPhoneNumber_SecondaryButton_Text
                ),
                onSecondButtonClick = {
                    true
                }
            )
        }

        // The view's lifecycle scope cancels the launched call if the view is destroyed first.
        viewModelLazy.value.navigationEvents.observe(viewLifecycleOwner) { url: String ->
            viewLifecycleOwner.lifecycleScope.launch {
                webIntegrationLazy.value.openWebAsset(
                    webContentToOpen = WebContent(
                        url,
                        presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                    ),
                    navController = findNavController()
                )
            }
        }
    }
}
