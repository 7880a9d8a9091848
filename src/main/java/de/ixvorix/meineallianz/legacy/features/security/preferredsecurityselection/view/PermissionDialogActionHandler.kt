/*
 * Runs the action of a dialog button chosen by the action number: 0 selects mTAN, 1 opens the
 * notification settings, and any other number starts a single sign-on session for the portal's
 * mobile number page, whose outcome goes to the view model.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.view

import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.session.AuthType
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.SsoLinkCallback
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PermissionDialogActionHandler(
    private val fragment: PreferredSecuritySelectionFragment,
    private val action: Int
) : () -> Any {

    override fun invoke(): Any {
        when (action) {
            // Passes the current notification ability along with the type, as
            // NotificationPermissionResultListener does.
            0 -> fragment.viewModel.selectAuthType(AuthType.M_TAN, fragment.deviceAuthService.canShowNotifications)
            1 -> fragment.deviceAuthService.openNotificationSettings()
            else -> {
                // opens the mobile number change page via single sign-on
                val viewModel = fragment.viewModel
                val ssoUrlProvider = viewModel.ssoManager
                val ssoType = SsoType.DIRECT
                val cimService = ssoUrlProvider.cimLoginModel
                // With ssoType set to DIRECT, refreshSession gets the change page as its only
                // argument and two nulls.
                val ssoLink = when (ssoType) {
                    SsoType.DIRECT -> cimService.refreshSession(
                        "https://www.insurer.example/portal/data/#/change-mobile-number",
                        null,
                        null
                    )
                    SsoType.REDIRECT -> cimService.refreshSession(
                        "https://www.insurer.example/portal/",
                        "https://www.insurer.example/portal/data/#/change-mobile-number",
                        true
                    )
                }
                // Adding the subscription to the view model's disposables ties it to the view
                // model rather than to the dialog that started it.
                ssoLink.subscribeBy(
                    onError = SsoLinkCallback(viewModel, 1),
                    onSuccess = SsoLinkCallback(viewModel, 2)
                ).addTo(viewModel.disposables)
            }
        }
        // Every action returns true, whichever branch ran.
        return true
    }
}
