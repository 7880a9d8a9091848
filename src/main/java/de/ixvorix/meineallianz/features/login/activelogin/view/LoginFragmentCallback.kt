/*
 * Dispatches login screen events to the fragment, with one branch per action code and the event
 * payload passed as the untyped argument. Several branches cast that payload, so a different type
 * throws: a String for 0, 4 and 5, a Pair with a numeric first value for 10, and a LoginState for
 * 12. Most branches call into the fragment or reset the loading flags of the active login and
 * security view models. Action 6 and any unknown code post BiometricAuthRunnable to the fragment's
 * view, and nothing is posted while the view is null.
 */
package de.ixvorix.meineallianz.features.login.activelogin.view

import android.app.AlertDialog
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.firebase.messaging.FirebaseMessaging
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.ui.DialogClickListener
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogCloseButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.pushnotification.model.TokenResultListener
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification

/**
 * Callback of the login fragment; [action] selects which event is handled.
 */
class LoginFragmentCallback(
    val fragment: LoginFragment,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (action) {
            0 -> {
                val url = any as String
                fragment.openRegisterUrl(url)
            }
            1 -> {
                fragment.openImprintUrl()
            }
            // Actions 2 and 3 both start the login; nothing here tells them apart.
            2 -> {
                fragment.startLogin()
            }
            3 -> {
                fragment.startLogin()
            }
            4 -> {
                val url = any as String
                // The loading flag is turned off before leaving for the CIM login at the payload
                // URL, so it is not left on.
                fragment.activeLoginViewModel.setLoading(false)
                fragment.navigateToCimLogin(url)
            }
            5 -> {
                Toast.makeText(fragment.context, any as String, Toast.LENGTH_SHORT).show()
            }
            6 -> {
                // Posting runs the prompt in a later main-thread message, and the runnable itself
                // checks that the fragment is still added.
                fragment.view?.post(BiometricAuthRunnable(fragment))
            }
            7 -> {
                // If building or showing the dialog throws, for example when findNavController
                // finds no NavController, the same heading and text appear as an in-app error
                // notification instead.
                runCatching {
                    val dialogNavigator = fragment.dialogManager
                    val navController = fragment.findNavController()
                    val data = InfoDialogData(
                        iconResourceId = R.drawable.ic_icondigger,
                        headlineResourceId = R.string.CimError_Heading,
                        description = InfoDialogDescription(R.string.CimError_SubText, null),
                        primaryButton = InfoDialogButton(R.string.BackendError_Button, InfoDialogData.NavAction.dismiss),
                        closeButton = InfoDialogCloseButton(true, InfoDialogData.NavAction.dismiss)
                    )
                    dialogNavigator.showInfoDialog(navController, navOptions(FeatureSetupLambda(16)), data)
                }.onFailure {
                    fragment.inAppNotifier.create(
                        fragment.requireActivity(),
                        InAppNotification.Type.ERROR,
                        fragment.getString(R.string.CimError_Heading),
                        fragment.getString(R.string.CimError_SubText)
                    ).show()
                }
                // This runs after either outcome, so loading is always cleared for this error.
                fragment.activeLoginViewModel.setLoading(false)
            }
            8 -> {
                val activity = fragment.requireActivity()
                val builder = AlertDialog.Builder(activity, R.style.BluebirdAlertDialogStyle)
                    .setTitle(R.string.Login_ChangeUser_Alert)
                    .setMessage(R.string.Login_ChangeUser_Alert_Message)
                builder.setNegativeButton(R.string.Cancel, DialogClickListener(5))
                builder.setPositiveButton(R.string.Login_ChangeUser_Alert_Continue, LoginDialogClickListener(fragment))
                val dialog = builder.create()
                dialog.show()
                // The buttons are looked up only after show, when the dialog has created them, and
                // both get the same colour.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.primaryActionBright))
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.primaryActionBright))
            }
            9 -> {
                // shallPerformLogin is set before activateSecureDevice is called, so the flag is
                // already true when activation runs.
                fragment.hasRedirected = true
                fragment.activateSecurityViewModel.shallPerformLogin.set(true)
                fragment.activateSecurityViewModel.activateSecureDevice()
            }
            10 -> {
                val result = any as Pair<*, *>
                fragment.hasRedirected = true
                val viewModel = fragment.activateSecurityViewModel
                // The payload's first value is read as a BiometricPrompt error code. For example,
                // ERROR_LOCKOUT counts as a failed attempt, while ERROR_USER_CANCELED does not.
                val errorCode = (result.first as Number).toInt()
                // Cancellations by the user or the system are no errors
                if (errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_CANCELED) {
                    viewModel.onAttemptFailed()
                }
                // Both view models leave loading, whatever the error code was.
                viewModel.setLoading(false)
                fragment.activeLoginViewModel.setLoading(false)
            }
            11 -> {
                fragment.activeLoginViewModel.setLoading(false)
                fragment.activateSecurityViewModel.setLoading(false)
            }
            12 -> {
                val navigationState = any as LoginState
                // Navigation is skipped once secure login is activated. A navigate call that
                // throws is swallowed by runCatching, so the screen stays where it is.
                if (navigationState != LoginState.SECURE_LOGIN_ACTIVATED) {
                    runCatching {
                        fragment.findNavController().navigate(
                            LoginScreen.LoginNavigation,
                            navOptions(FeatureSetupLambda(14))
                        )
                    }
                }
            }
            13 -> {
                val pushTokenManager = fragment.pushTokenStore.value
                // The token fetch is asynchronous and its listener runs on completion, while the
                // reset logout below starts at once without waiting for it.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(TokenResultListener(pushTokenManager, 0))
                LogoutHandler.logout(fragment.logoutManager.value, LogoutType.RESET)
            }
            14 -> {
                // Shows the no-internet error; unlike action 7, it leaves the loading flags
                // unchanged.
                fragment.inAppNotifier.create(
                    fragment.requireActivity(),
                    InAppNotification.Type.ERROR,
                    fragment.requireActivity().getString(R.string.Notification_Error_Nointernet_Heading),
                    fragment.requireActivity().getString(R.string.Notification_Error_Nointernet_Message)
                ).show()
            }
            else -> {
                // Unknown codes fall back to the same prompt as action 6.
                fragment.view?.post(BiometricAuthRunnable(fragment))
            }
        }
    }
}
