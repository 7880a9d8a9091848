/*
 * Routes one-argument callbacks from the settings screen to three behaviours chosen by caseId,
 * casting target to a different type in each. Case 0 expects a SettingsFragment, case 1 a
 * SettingsOverviewBinding, and every other value a SettingsOverviewViewModel. A mismatched caseId
 * and target pair throws ClassCastException when invoked. The argument is read only in case 0,
 * where it must be a Boolean.
 */
package de.ixvorix.meineallianz.legacy.features.settings.overview

import com.google.android.gms.internal.mlkit_vision_face_bundled.o9
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.legacy.databinding.SettingsOverviewBinding
import de.ixvorix.meineallianz.prod.R

class SettingsCallbackHandler(val target: Any?, val caseId: Int) :
    Function1<Any, Unit> {
    override fun invoke(oldValue: Any) {
        @Suppress("CAST_NEVER_SUCCEEDS")
        when (caseId) {
            0 -> {
                // loginDeletedListener
                val loginDeleted = oldValue as Boolean

                with(target as SettingsFragment) {
                    // True logs the user out with RESET. False shows an error alert whose confirm
                    // button carries the retry text, with no custom cancel handler.
                    if (loginDeleted) {
                        logoutHandler.logout(LogoutType.RESET)
                    } else {
                        val errorTitle = getString(R.string.More_Device_Deletion_Alert)
                        val retryButtonText = getString(R.string.More_Device_Deletion_Alert_Button)
                        val errorMessage = getString(R.string.More_Device_Deletion_Alert_Message)

                        showDialogWithDefaultCancel(
                            title = errorTitle,
                            message = errorMessage,
                            confirmText = retryButtonText,
                            onConfirm = `SettingsFragment$openDeviceDeletionErrorDialog$1`(this),
                            onCancel = null
                        )
                    }
                }
            }
            1 -> {
                // Analytics switch toggled
                with(target as SettingsOverviewBinding) {
                    viewModel?.let { vm ->
                        val newValue = !vm.googleAnalyticsEnabled.get()!!
                        vm.googleAnalyticsEnabled.set(newValue)
                        // The in-memory field and the stored "google_analytics" flag are both
                        // updated, so they stay in step.
                        vm.security.putBoolean("google_analytics", newValue)
                        // Only tracked when tracking has just been switched on
                        if (newValue) {
                            vm.analytics.trackEvent(AdobeEvent.Interaction(PageViewID.MORE)
                                .withAttribute("tracking_state_on", "true"))
                        }
                    }
                    // This runs even when viewModel is null, in which case the last argument is
                    // false.
                    o9.a(
                        activateGaPref,
                        activateGaPrefText,
                        activateGaPrefSwitch,
                        viewModel?.googleAnalyticsEnabled?.get() == true
                    )
                }
            }
            else -> {
                // loginDeletionFailureListener
                (target as SettingsOverviewViewModel).eventSignal.k(false)
            }
        }
    }
}
