/*
 * Routes the events the selection fragment observes to UI actions, and the integer kind given at
 * construction picks the action. Each instance serves one kind. invoke casts the payload to the
 * type that kind expects, so a payload of another type throws ClassCastException. Kinds 0 to 3
 * open a link or move through the navigation graph, and kind 4 deals with the notification
 * permission. Kind 5 and every larger value show a two-button alert dialog, and invoke returns
 * Unit in every case.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.view

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.features.postbox.impl.navigation.NavigationProvider
import de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch

/**
 * Handles the events observed by [PreferredSecuritySelectionFragment]; [kind] selects which one.
 */
class PreferredSecurityFragmentCallback(
    val fragment: PreferredSecuritySelectionFragment,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The coroutine runs in the view lifecycle's scope, so it is cancelled when the
            // fragment's view is destroyed. The payload must be a String.
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.openUrl(value as String) }
            1 -> fragment.findNavController().navigateUp()
            2 -> fragment.findNavController().navigate(CustomerSettingsScreen.SecuritySelectionSuccess(value as String))
            3 -> {
                // The TAN response goes to the shared view model before the navigation call, so it
                // is already stored when the VerifyOtp destination is shown.
                fragment.sharedViewModel.showTanResponse(value as EnablePushTanResponse)
                fragment.findNavController().navigate(CustomerSettingsScreen.VerifyOtp)
            }
            4 -> {
                // The runtime request is made only on Android 13 (TIRAMISU) or later, and only
                // while the permission is missing. On older versions, or once the permission is
                // granted, the dialog is shown instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    !fragment.deviceAuthService.hasPostNotificationPermission()
                ) {
                    fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    fragment.showNotificationPermissionDialog()
                }
            }
            5 -> {
                val title = fragment.getString(
                    R.string.PrefferedSecuritySelection_SmsTanExplanation_Title,
                )
                val message = fragment.getString(
                    R.string.PrefferedSecuritySelection_SmsTanExplanation_DetailText,
                )
                val primaryTitle = fragment.getString(
                    R.string.PrefferedSecuritySelection_SmsTanExplanation_PrimaryButton_Text,
                )
                // Only the primary button gets a handler built here, with kind 0. The secondary
                // button is given NavigationProvider(2) in the call below.
                val primaryOnClick = PermissionDialogActionHandler(
                    fragment,
                    0,
                )
                val secondaryTitle = fragment.getString(
                    R.string.PrefferedSecuritySelection_SmsTanExplanation_SecondaryButton_Text,
                )
                fragment.showAlertDialog(
                    title,
                    message,
                    primaryTitle,
                    primaryOnClick,
                    secondaryTitle,
                    NavigationProvider(2),
                )
            }
            else -> {
                // Every kind other than 0 to 5 ends up here. It shows the phone-number
                // verification dialog, which differs from kind 5 only in its strings and in
                // passing kind 2 to the primary handler.
                val title = fragment.getString(
                    R.string.PrefferedSecuritySelection_VerifyPhoneNumber_Title,
                )
                val message = fragment.getString(
                    R.string.PrefferedSecuritySelection_VerifyPhoneNumber_DetailText,
                )
                val primaryTitle = fragment.getString(
                    R.string.PrefferedSecuritySelection_VerifyPhoneNumber_PrimaryButton_Text,
                )
                val primaryOnClick = PermissionDialogActionHandler(
                    fragment,
                    2,
                )
                val secondaryTitle = fragment.getString(
                    R.string.PrefferedSecuritySelection_VerifyPhoneNumber_SecondaryButton_Text,
                )
                fragment.showAlertDialog(
                    title,
                    message,
                    primaryTitle,
                    primaryOnClick,
                    secondaryTitle,
                    NavigationProvider(2),
                )
            }
        }
        // Unit comes back for every kind, so callers that use the (Any?) -> Any? signature get no
        // result from this class.
        return Unit
    }
}
