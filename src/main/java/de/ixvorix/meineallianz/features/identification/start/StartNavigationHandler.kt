/*
 * Runs when a click stream on the identification start screen emits, and picks the next screen.
 * The owning fragment supplies the permission checker, the permission launcher, the analytics and
 * the NavController. Index 0 continues to the data policy only when notifications can already be
 * shown, and a success event is tracked first. Otherwise, on Android 13 and later without the
 * notification permission, it requests that permission and does not navigate. If the permission is
 * already granted, or the device runs an older version, it opens the screen for enabling push
 * notifications. Any other index opens the restrictions screen.
 */
package de.ixvorix.meineallianz.features.identification.start

import android.Manifest
import android.os.Build

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType

internal class StartNavigationHandler(
    private val fragment: IdentStartFragment,
    private val actionIndex: Int
) : (Unit) -> Unit {

    override fun invoke(unitValue: Unit) {
        when (actionIndex) {
            0 -> {
                // Only this path records the "success" event, so the event is tracked only when
                // the flow continues to the data policy.
                if (fragment.permissionChecker.canShowNotifications) {
                    fragment.viewModel.analytics.track(
                        AdobeEvent.Process(
                            PageViewID.SOFORTIDENT_START,
                            ProcessType.SELFSERVICE,
                            ProcessName.SOFORTIDENT,
                            "02.",
                            SofortIdentProcess.StepName.START.value,
                            "success"
                        )
                    )
                    fragment.findNavController().navigate(
                        IdentificationScreen.DataPolicy,
                        IdentStartFragment.defaultNavOptions
                    )
                } else {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On
                    // API 31 with notifications switched off, the check is skipped and the user
                    // goes to ActivatePushNotifications.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        !fragment.permissionChecker.hasPostNotificationPermission()
                    ) {
                        // No navigation happens here; the result is handled by the callback
                        // registered with the launcher in the fragment.
                        fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        fragment.findNavController().navigate(
                            IdentificationScreen.ActivatePushNotifications,
                            IdentStartFragment.defaultNavOptions
                        )
                    }
                }
            }

            else -> {
                // Index 1, from moreClicks, and any other non-zero index end here, using options
                // built with FeatureSetupLambda(6) instead of defaultNavOptions.
                fragment.findNavController().navigate(
                    IdentificationScreen.Restrictions,
                    navOptions(FeatureSetupLambda(6))
                )
            }
        }
    }
}
