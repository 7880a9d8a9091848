/*
 * Turns fragment events into UI work. Each instance is a one-argument callback whose fixed
 * actionId picks the branch, and p1 carries the event's payload, cast to the type that branch
 * expects. The branches read and write state on the fragment's loginViewModel and viewModel, show
 * dialogs, toasts and notifications, start the biometric prompt, and navigate away once the login
 * state leaves ACTIVATE_SECURITY. A payload of the wrong type makes the cast throw
 * ClassCastException.
 */
package de.ixvorix.meineallianz.features.login.activatesecurity.view

import android.app.AlertDialog
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogCloseButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import kotlinx.coroutines.launch

// Observer callbacks of ActivateSecurityFragment, selected by actionId.
internal class ActivateSecurityFragmentAction(
    private val fragment: ActivateSecurityFragment,
    private val actionId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                // Launched in the view lifecycle scope, so the registration is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.registerObservers()
                }
            }
            1 -> {
                // launchSingleTop keeps a repeated error event from stacking a second copy of the
                // same dialog destination on top of itself. Both the primary and the close button
                // only dismiss it.
                fragment.dialogHandler.showInfoDialog(
                    fragment.findNavController(),
                    navOptions { launchSingleTop = true },
                    InfoDialogData(
                        iconResourceId = R.drawable.ic_icondigger,
                        headlineResourceId = R.string.CimError_Heading,
                        description = InfoDialogDescription(R.string.CimError_SubText, null),
                        primaryButton = InfoDialogButton(
                            R.string.BackendError_Button,
                            InfoDialogData.NavAction.dismiss
                        ),
                        closeButton = InfoDialogCloseButton(true, InfoDialogData.NavAction.dismiss),
                    )
                )
            }
            2 -> {
                val errorMsg = p1 as String
                // p1 must be a String. It becomes the login view model's error state before
                // updateLoginState runs.
                fragment.loginViewModel.errorState.value = errorMsg
                fragment.loginViewModel.updateLoginState()
            }
            3 -> {
                val toastMsg = p1 as String
                Toast.makeText(fragment.context, toastMsg, Toast.LENGTH_SHORT).show()
            }
            4 -> {
                // The main executor delivers authCallback's results on the UI thread, where
                // LiveData values can be set directly.
                val executor = ContextCompat.getMainExecutor(fragment.requireContext())
                val activity = fragment.requireActivity()
                // Clearing both states first means observers see only this prompt's outcome, not a
                // value left over from an earlier attempt.
                fragment.viewModel.securityManager.errorState.value = null
                fragment.viewModel.securityManager.pendingState.value = null
                val biometricPrompt = BiometricPrompt(
                    activity,
                    executor,
                    fragment.viewModel.securityManager.authCallback
                )
                // Set before authenticate because a later successful login in activateSecureDevice
                // posts the success text and tracks the event only when this flag is true.
                fragment.viewModel.biometricStarted = true
                val securityManager = fragment.viewModel.securityManager
                val resolver = fragment.viewModel.stringResolver
                val title = resolver.getStringById(R.string.Device_Security_Activate_Title)
                val subtitle = resolver.getStringById(R.string.Device_Security_Activate_Subtitle)
                val promptInfo = BiometricLoginStore.buildPromptInfo(title, subtitle)
                biometricPrompt.authenticate(promptInfo)
            }
            5 -> {
                val alertDialogBuilder = AlertDialog.Builder(fragment.activity, R.style.BluebirdAlertDialogStyle).setTitle(fragment.getString(R.string.Device_Security_Activate_Error_Final_Header)).setMessage(fragment.getString(R.string.Device_Security_Activate_Error_Final_Message))
                val activity = fragment.activity
                if (activity != null) {
                    alertDialogBuilder.setPositiveButton(fragment.getString(R.string.Okay), null)
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                    // getButton returns the button only after show() has built the dialog, so the
                    // colour is applied afterwards.
                    val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.primaryActionBright
                        )
                    )
                }
            }
            6 -> {
                fragment.viewModel.activateSecureDevice()
            }
            7 -> {
                // Only the Pair's first component, the status code, is used. For example, status 7
                // counts as a failure and raises failedAttempts, while 5 or 10 only end the
                // loading state.
                val (status) = p1 as Pair<Int, *>
                val model = fragment.viewModel
                // Cancellations by the user or the system don't count as failed attempts
                val isCanceled = status == 10 || status == 5
                if (!isCanceled) {
                    model.onAttemptFailed()
                }
                model.setLoading(false)
            }
            8 -> {
                val state = p1 as LoginState
                // Navigation happens only once the state has moved away from ACTIVATE_SECURITY.
                // runCatching swallows any exception from findNavController or navigate, so a
                // state change that arrives when navigation is not possible does not crash.
                if (state != LoginState.ACTIVATE_SECURITY) {
                    runCatching {
                        fragment.findNavController().navigate(LoginScreen.LoginNavigation, navOptions { launchSingleTop = true })
                    }
                }
            }
            else -> {
                // Every actionId outside 0 to 8 lands here and shows the no-internet error
                // notification, whatever p1 holds.
                fragment.styleWidget.create(
                    context = fragment.requireActivity(),
                    type = InAppNotification.Type.ERROR,
                    heading = fragment.requireActivity().getString(R.string.Notification_Error_Nointernet_Heading),
                    text = fragment.requireActivity().getString(R.string.Notification_Error_Nointernet_Message)
                ).show()
            }
        }
    }
}
