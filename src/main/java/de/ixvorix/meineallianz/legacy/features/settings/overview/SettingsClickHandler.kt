/*
 * Dispatches clicks on the settings overview by caseId, always acting on the given
 * SettingsFragment. Depending on the case, a click opens a confirmation dialog, opens a web view,
 * navigates through a router or the navigation controller, tracks a rating page view, or logs out.
 * The clicked view itself is never read, so the behaviour depends only on caseId and the
 * fragment's current state.
 */
package de.ixvorix.meineallianz.legacy.features.settings.overview

import android.view.View
import androidx.navigation.s0
import androidx.work.impl.constraints.trackers.h
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.ModuleConfigurator
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.features.agent.impl.navigation.AgentScreen
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock
import de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsScreen
import de.ixvorix.meineallianz.prod.R

class SettingsClickHandler(val fragment: SettingsFragment, val caseId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        @Suppress("CAST_NEVER_SUCCEEDS")
        when (caseId) {
            0 ->
                // resetListener
                with(fragment) {
                    val title = getString(R.string.More_Reset_Alert)
                    val text = getString(R.string.More_Reset_Alert_Message)
                    // The alert title doubles as the confirm button text. Confirm and cancel each
                    // get their own fragment-bound callback.
                    showDialogWithDefaultCancel(title, text, title,
                                                `SettingsFragment$openResetDialog$1`(this),
                                                `SettingsFragment$openResetDialog$2`(this))
                }
            1 ->
                // rateClickListener
                with(fragment) {
                    // The page view is tracked before rateUrl is handed on with the activity, so
                    // it is recorded regardless of what happens next.
                    viewModel.analytics.trackEvent(AdobeEvent.PageView(PageViewID.MORE_RATE))
                    h(requireActivity(), rateUrl).u()
                }
            2 ->
                // showImprintListener
                with(fragment) {
                    val title = getString(R.string.More_Imprint_Html)
                    val toolbarText = getString(R.string.More_Imprint)
                    // openWebView receives the HTML string resource first and the toolbar label
                    // second. Cases 4, 6 and 7 follow the same pattern.
                    openWebView(title, toolbarText)
                }
            3 ->
                // showTncListener
                with(fragment) {
                    val title = getString(R.string.More_TermsAndConditions)
                    // Unlike the other web-view cases, this passes a fixed URL as the first
                    // argument and the localized title as the toolbar text.
                    openWebView("https://www.insurer.example/service/portal/nutzungsbedingungen/.search.html",  title)
                }
            4 ->
                // showPrivacyListener
                with(fragment) {
                    val title = getString(R.string.More_DataProtection_Html)
                    val toolbarText = getString(R.string.More_DataProtection)
                    openWebView(title, toolbarText)
                }
            5 ->
                // open customer overview
                with(fragment) {
                    val navController = q0.a(this)
                    // Goes through the customer router instead of navigating the controller
                    // directly. The third argument wraps NavigationConfigurator(11).
                    customerRouterHolder.appRouter.navigate(navController, CustomerScreen.Overview, s0.h(NavigationConfigurator(11)))
                }
            6 ->
                // showSecurityListener
                with(fragment) {
                    val title = getString(R.string.More_SecureLogin_Html)
                    val toolbarTitle = getString(R.string.More_SecureLogin)
                    openWebView(title, toolbarTitle)
                }
            7 ->
                // showLicenceListener
                with(fragment) {
                    val title = getString(R.string.More_Licenses_Html)
                    val toolbarText = getString(R.string.More_Licenses)
                    openWebView(title, toolbarText)
                }
            8 ->
                // showSettingsListener
                q0.a(fragment).navigate(CustomerSettingsScreen.NavGraph, s0.h(SecurityDiBlock(9)))
            9 -> {
                // changeAgentListener
                val action = q0.a(fragment)
                // The agent screen is requested as a full page with its own navigation, not as a
                // dialog.
                fragment.agentRouterHolder.router.navigate(
                    action,
                    AgentScreen.Agent(withNavigation = true, showAsDialog = false),
                    s0.h(ModuleConfigurator(14))
                )
            }
            10 -> {
                // logoutListener
                fragment.logoutHandler.logout(LogoutType.ACTIVE)
            }
            else -> q0.a(fragment).navigate(SettingsScreen.TrackingDialog)
        }
    }
}
