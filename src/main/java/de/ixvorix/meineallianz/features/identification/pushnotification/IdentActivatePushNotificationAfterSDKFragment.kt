/*
 * Shows the push-notification prompt outside onboarding and decides what confirming does. If
 * notifications are already enabled, confirm asks the shared identification view model to retry.
 * Otherwise it tracks step 05.02. and shows a dialog that either opens the app's notification
 * settings or, on cancel, also retries.
 */
package de.ixvorix.meineallianz.features.identification.pushnotification

import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R

class IdentActivatePushNotificationAfterSDKFragment : IdentActivatePushNotificationBaseFragment() {

    /**
     * Set in init so the base class's onViewCreated and refreshNotificationState already see
     * false, which picks the after-SDK texts, step 05.01. tracking and the sheet and button
     * updates.
     */
    init {
        isOnboarding = false
    }

    override fun onConfirmClicked() {
        // refreshNotificationState also updates the sheet and button text as a side effect, and
        // its result decides whether the retry happens right away.
        if (refreshNotificationState()) {
            sharedViewModel.triggerRetry()
            return
        }

        // Track step 5.2
        viewModel.analytics.trackEvent(
            AdobeEvent.Process(
                pageID = PageViewID.SOFORTIDENT_FIVE_MINUTES_PENDING,
                processType = ProcessType.SELFSERVICE,
                processName = ProcessName.SOFORTIDENT,
                stepNumber = "05.02.",
                stepName = SofortIdentProcess.StepName.IDENTIFICATION_IN_PROCESS_PUSH_NOTIFICATION_WARNING.value,
                "step"
            )
        )

        showDialogWithDefaultCancel(
            title = getString(R.string.Identification_ActivatePushNotification_Info_Content_Headline),
            message = getString(R.string.Identification_ActivatePushNotification_Info_Content_Text),
            confirmText = getString(R.string.Identification_ActivatePushNotification_Info_Button_Activate),
            onConfirm = ::openAppNotificationSettings,
            onCancel = ::cancelInfoDialog
        )
    }

    internal fun openAppNotificationSettings(): Boolean {
        // No retry here; the base onResume refreshes the state when the user comes back from the
        // settings screen.
        pushNotificationSettings.openNotificationSettings()
        return true
    }

    internal fun cancelInfoDialog(): Boolean {
        sharedViewModel.triggerRetry()
        return true
    }
}
