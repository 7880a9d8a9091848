/*
 * Reacts to login flow events for LoginNavigationFragment, with the kind number choosing one of
 * two roles. Kind 0 receives a LoginState. It then does one of three things: moves the
 * NavController to the matching LoginScreen destination, hands force update and maintenance back
 * to the fragment, or shows the notification permission info dialog. Any other kind receives a
 * RequestPermissionState and, for one state, offers a dialog that leads to the notification
 * settings. Both branches of that permission handling end by recording in the fragment that the
 * notification rationale was shown.
 */
package de.ixvorix.meineallianz.features.login.navigation

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.PermissionManager.RequestPermissionState
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogCloseButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.features.login.LoginState
import kotlinx.coroutines.launch

class LoginNavigationCallback(
    private val fragment: LoginNavigationFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A p1 of any other type throws ClassCastException.
                val targetState = p1 as LoginState
                // The navOptions are read once and reused for every navigation and for the info
                // dialog below.
                val navOptions = fragment.navOptions
                when (targetState) {
                    // Force update and maintenance do not navigate here; the state goes back to
                    // the fragment's handleLoginState.
                    LoginState.FORCE_UPDATE ->
                        fragment.handleLoginState(targetState)
                    LoginState.TERMS_AND_CONDITIONS ->
                        fragment.findNavController().navigate(LoginScreen.TermsAndConditions, navOptions)
                    LoginState.ACTIVATE_SECURITY ->
                        fragment.findNavController().navigate(LoginScreen.ActivateSecurity, navOptions)
                    LoginState.NEXT_STEPS ->
                        fragment.findNavController().navigate(LoginScreen.NextSteps, navOptions)
                    LoginState.SECURE_LOGIN_ACTIVATED ->
                        fragment.findNavController().navigate(LoginScreen.SecureLogin, navOptions)
                    LoginState.DEVICE_SECURITY ->
                        fragment.findNavController().navigate(LoginScreen.DeviceSecurity, navOptions)
                    LoginState.MAINTENANCE ->
                        fragment.handleLoginState(targetState)
                    LoginState.MOLES_WARNING ->
                        fragment.findNavController().navigate(LoginScreen.DeviceHasMoles, navOptions)
                    LoginState.USER_NOT_FULLY_REGISTERED ->
                        fragment.findNavController().navigate(LoginScreen.IncompleteLoginRegistration, navOptions)
                    LoginState.ENABLE_POST_NOTIFICATIONS_PERMISSION -> {
                        // The secondary and close buttons share this kind 0 action, which only
                        // records the rationale as shown, so dismissing the dialog does not
                        // request the permission.
                        val navAction = InfoDialogData.NavAction(
                            type = InfoDialogData.NavAction.Type.OTHER,
                            customAction = PostNotificationPermissionAction(fragment, 0)
                        )
                        // Only the primary button uses kind 1, which requests the permission on
                        // Android 13 and later when it is missing, and otherwise treats it as
                        // granted.
                        fragment.dialogService.showInfoDialog(
                            fragment.findNavController(),
                            navOptions,
                            InfoDialogData(
                                iconResourceId = de.ixvorix.meineallianz.prod.R.drawable.ic_notification_permission,
                                headlineResourceId = de.ixvorix.meineallianz.prod.R.string.NotificationPermission_Dialog_Title,
                                description = InfoDialogDescription(de.ixvorix.meineallianz.prod.R.string.NotificationPermission_Dialog_Message, null),
                                primaryButton = InfoDialogButton(
                                    de.ixvorix.meineallianz.prod.R.string.NotificationPermission_Dialog_Button_Activate,
                                    InfoDialogData.NavAction(
                                        type = InfoDialogData.NavAction.Type.OTHER,
                                        customAction = PostNotificationPermissionAction(fragment, 1)
                                    )
                                ),
                                secondaryButton = InfoDialogButton(
                                    de.ixvorix.meineallianz.prod.R.string.NotificationPermission_Dialog_Button_Continue,
                                    navAction
                                ),
                                closeButton = InfoDialogCloseButton(false, navAction)
                            )
                        )
                    }
                }
            }
            else -> {
                val permState = p1 as RequestPermissionState
                // The branch depends on the declaration order of RequestPermissionState, so
                // reordering its constants changes which state opens the settings dialog.
                when (permState.ordinal) {
                    1 -> {
                        val uiService = fragment.uiService
                        val context = fragment.requireContext()
                        val title = context.getString(de.ixvorix.meineallianz.prod.R.string.GoToAppSettings_Dialog_Title)
                        val message = context.getString(de.ixvorix.meineallianz.prod.R.string.GoToAppSettings_Dialog_Message)
                        val continueText = context.getString(de.ixvorix.meineallianz.prod.R.string.Continue)
                        // Continue opens the notification settings through the UI service, while
                        // the cancel callback is empty.
                        val onContinue = { uiService.openNotificationSettings() }
                        val cancelText = context.getString(de.ixvorix.meineallianz.prod.R.string.Cancel)
                        val onCancel = {}
                        fragment.showAlertDialog(title, message, continueText, onContinue, cancelText, onCancel)
                        // The rationale is recorded as shown as soon as the dialog is requested,
                        // not after the user picks a button.
                        fragment.markNotificationsRationaleShown()
                    }
                    else ->
                        fragment.markNotificationsRationaleShown()
                }
            }
        }
    }
}
