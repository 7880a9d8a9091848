/*
 * Handles the answer to the notification permission request: a grant re-applies the pending auth
 * type choice, and a denial may open a dialog that leads to the notification settings.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.view

import android.Manifest
import androidx.activity.result.ActivityResultCallback

class NotificationPermissionResultListener(
    private val fragment: PreferredSecuritySelectionFragment
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            val viewModel = fragment.viewModel
            val notificationsEnabled = fragment.deviceAuthService.canShowNotifications
            val selectedAuthType = viewModel.selectedAuthType
            // only switch when a different auth type was chosen
            if (selectedAuthType != null && selectedAuthType != viewModel.initialAuthType) {
                viewModel.selectAuthType(selectedAuthType, notificationsEnabled)
            }
        } else {
            // On Android this returns false when no rationale should be shown, as after a
            // permanent denial; only then does the dialog offer the settings.
            if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                fragment.showNotificationPermissionDialog()
            }
        }
    }
}
