/*
 * Shows the terms-and-conditions step of login. onCreateView inflates fragment_tandc, checks that
 * every required view is present and keeps the interactive ones in binding; onViewCreated then
 * attaches listeners to them. The four text links go through TAndCClickListener back into
 * openWebAsset, which opens the chosen page as modal web content through the injected web
 * integration. onResume reports the AGB_acceptance process to analytics, using the shared
 * RegistrationProcesses flags to send "start" once and "step" afterwards.
 */
package de.ixvorix.meineallianz.features.login.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.camera.camera2.internal.t2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face.q0

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.consent.impl.ui.ClickDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view.ContractCheckedListener
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.ViewSettings
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class TAndCFragment : ActionBarFragment() {

    /**
     * Holds the interactive views from onCreateView and is assigned only after all required views
     * were present; onViewCreated reads it through a null check.
     */
    private var binding: t2? = null

    /**
     * sharedViewModel scopes the instance to the hosting activity, so other fragments of that
     * activity get the same LoginActivityViewModel.
     */
    val viewModel: LoginActivityViewModel by sharedViewModel()

    @JvmField val analyticsTracker: Lazy<AnalyticsTracker> = inject()

    /**
     * Resolved lazily by Koin on first use, inside openWebAsset.
     */
    private val webIntegration: WebIntegrationListener by inject()

    /**
     * Called by TAndCClickListener with the address of the tapped link.
     */
    fun openWebAsset(url: String) {
        // lifecycleScope ties the coroutine to the fragment lifecycle, so it is cancelled once the
        // fragment is destroyed.
        lifecycleScope.launch {
            // The cast below requires the injected listener to be an OpenWebAssetImpl; any other
            // implementation makes it throw ClassCastException inside the coroutine.
            webIntegration.let { web ->
                web as OpenWebAssetImpl
                // Opens the page as a modal.
                web.openWebAsset(
                    webContentToOpen =
                        WebContent(
                            url = url,
                            presentationStyle = ContentPresentationStyle.MODAL,
                            config =
                                WebContentConfig(
                                    viewSettings =
                                        ViewSettings(false, false),
                                ),
                        ),
                    navController = q0.a(this@TAndCFragment),
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing no parent means the layout is not attached to container here; the fragment
        // framework adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_tandc, null, false)
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        var missingId = R.id.accept_tandc_button
        // missingId is moved to the next id just before each lookup, so when a lookup yields null
        // it still names that view; if imprint_button is absent, for example, the chain stops with
        // missingId set to R.id.imprint_button.
        val acceptButton = d1.a(view, R.id.accept_tandc_button) as Button?
        if (acceptButton != null) {
            missingId = R.id.button_container
            // button_container, tandc_analytics_text, tandc_overview_text, tandc_overview_title
            // and tandc_scrollview_container are only checked for presence and are not stored in
            // the binding.
            if ((d1.a(view, R.id.button_container) as LinearLayout?) != null) {
                missingId = R.id.imprint_button
                val imprintButton = d1.a(view, R.id.imprint_button) as TextView?
                if (imprintButton != null) {
                    missingId = R.id.privacy_details_button
                    val privacyDetailsButton = d1.a(view, R.id.privacy_details_button) as TextView?
                    if (privacyDetailsButton != null) {
                        missingId = R.id.secure_login_button
                        val secureLoginButton = d1.a(view, R.id.secure_login_button) as TextView?
                        if (secureLoginButton != null) {
                            missingId = R.id.tandc_analytics_switch
                            val analyticsSwitch = d1.a(view, R.id.tandc_analytics_switch) as SwitchCompat?
                            if (analyticsSwitch != null) {
                                missingId = R.id.tandc_analytics_text
                                if ((d1.a(view, R.id.tandc_analytics_text) as TextView?) != null) {
                                    missingId = R.id.tandc_details_button
                                    val tandcDetailsButton = d1.a(view, R.id.tandc_details_button) as TextView?
                                    if (tandcDetailsButton != null) {
                                        missingId = R.id.tandc_overview_text
                                        if ((d1.a(view, R.id.tandc_overview_text) as TextView?) != null) {
                                            missingId = R.id.tandc_overview_title
                                            if ((d1.a(view, R.id.tandc_overview_title) as TextView?) != null) {
                                                missingId = R.id.tandc_scrollview_container
                                                if ((d1.a(view, R.id.tandc_scrollview_container) as ScrollView?) != null) {
                                                    // Requires the layout root to be a ConstraintLayout;
                                                    // otherwise a ClassCastException is thrown instead
                                                    // of the missing-view error.
                                                    val root = view as ConstraintLayout
                                                    // onViewCreated reads these six fields back, casting
                                                    // each to the same view type it was found as.
                                                    val newBinding = t2()
                                                    newBinding.a_2 = acceptButton
                                                    newBinding.b = imprintButton
                                                    newBinding.c = privacyDetailsButton
                                                    newBinding.d = secureLoginButton
                                                    newBinding.e_2 = analyticsSwitch
                                                    newBinding.f = tandcDetailsButton
                                                    // The only assignment of binding, reached after
                                                    // every check has passed.
                                                    binding = newBinding
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // form, so the message ends in, for example, id/imprint_button.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        val tracker = analyticsTracker.value
        // Cleared on every resume, before the start or step event is built.
        RegistrationProcesses.processEnded = false
        // The first call reports the start of the process, later calls report a step.
        val process =
            if (!RegistrationProcesses.processStarted) {
                // Set before tracking and never reset in this class, so a later resume, such as
                // after closing a page opened here, sends "step" instead of "start".
                RegistrationProcesses.processStarted = true
                AdobeEvent.Process(
                    PageViewID.LOGIN,
                    ProcessType.SELFSERVICE,
                    ProcessName.INITIAL_LOGIN,
                    "01.",
                    "AGB_acceptance",
                    "start",
                )
            } else {
                AdobeEvent.Process(
                    PageViewID.LOGIN,
                    ProcessType.SELFSERVICE,
                    ProcessName.INITIAL_LOGIN,
                    "01.",
                    "AGB_acceptance",
                    "step",
                )
            }
        // Each resume sends exactly one process event.
        tracker.trackEvent(process)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only when binding is set. Link ids map as tandc details 0 to the
        // terms page, privacy details 1, imprint 2 and secure login 3, which TAndCClickListener
        // handles in its else branch.
        binding?.let { binding ->
            (binding.a_2 as Button).setOnClickListener(
                ClickDispatcher(
                    this,
                    binding,
                    7,
                ),
            )
            (binding.e_2 as SwitchCompat).setOnCheckedChangeListener(
                ContractCheckedListener(binding, this, 1),
            )
            (binding.f as TextView).setOnClickListener(TAndCClickListener(this, 0))
            (binding.c as TextView).setOnClickListener(TAndCClickListener(this, 1))
            (binding.b as TextView).setOnClickListener(TAndCClickListener(this, 2))
            (binding.d as TextView).setOnClickListener(TAndCClickListener(this, 3))
        }
    }
}
