/*
 * Acts as a button action for the notification permission dialog. Kind 0 only records that the
 * rationale was shown, and any other kind asks for the permission.
 */
package de.ixvorix.meineallianz.features.login.navigation

import android.os.Build

class PostNotificationPermissionAction(
    private val fragment: LoginNavigationFragment,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> fragment.markNotificationsRationaleShown()
            else -> {
                val uiService = fragment.uiService
                // If the permission is already held or the platform predates it, it is reported as
                // granted and the rationale is recorded. The launch branch records neither.
                val launcher = fragment.notificationPermissionLauncher
                // The runtime permission exists from Android 13 (API 33) on
                if (Build.VERSION.SDK_INT >= 33 && !uiService.hasPostNotificationPermission()) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS")
                } else {
                    uiService.onNotificationPermissionGranted()
                    fragment.markNotificationsRationaleShown()
                }
            }
        }
    }
}
