/*
 * Handles the confirm step of the onboarding screen that asks for push notifications before a
 * SofortIdent identification starts. On confirm, the base class's refreshNotificationState decides
 * the path. If it returns true, startIdentification logs a start event and moves to the data
 * policy screen. Otherwise a warning event is logged and a dialog offers to open the system
 * notification settings.
 */
package de.ixvorix.meineallianz.features.identification.pushnotification

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R

class IdentActivatePushNotificationFragment : IdentActivatePushNotificationBaseFragment() {

    /**
     * Set at construction, so the flag already holds before any lifecycle callback inherited from
     * the base fragment runs.
     */
    init {
        isOnboarding = true
    }

    override fun onConfirmClicked() {
        // The state is read fresh on every tap, so a user who comes back from the settings and
        // taps again is checked again.
        if (refreshNotificationState()) {
            startIdentification()
        } else {
            viewModel.analytics.trackEvent(
                AdobeEvent.Process(
                    PageViewID.SOFORTIDENT_ACTIVATE_PUSH_NOTIFICATIONS_WARNING,
                    ProcessType.SELFSERVICE,
                    ProcessName.SOFORTIDENT,
                    "02.03.",
                    SofortIdentProcess.StepName.ACTIVATE_PUSH_NOTIFICATIONS_WARNING.value,
                    "step"
                )
            )
            val message = getString(R.string.Identification_ActivatePushNotification_Info_Content_Headline)
            val messageText = getString(R.string.Identification_ActivatePushNotification_Info_Content_Text)
            val buttonText = getString(R.string.Identification_ActivatePushNotification_Info_Button_Activate)
            // Confirming only opens the settings and does not navigate. The user returns to this
            // screen and must tap confirm again to go on.
            showDialogWithDefaultCancel(
                title = message,
                message = messageText,
                confirmText = buttonText,
                onConfirm = {
                    pushNotificationSettings.openNotificationSettings()
                },
                // Cancel only closes the dialog, so the user stays on this screen.
                onCancel = { }
            )
        }
    }

    fun startIdentification() {
        viewModel.analytics.trackEvent(
            AdobeEvent.Process(
                PageViewID.SOFORTIDENT_START,
                ProcessType.SELFSERVICE,
                ProcessName.SOFORTIDENT,
                "02.",
                SofortIdentProcess.StepName.START.value,
                "success"
            )
        )
        val action = IdentificationScreen.DataPolicy
        val navOptions = navOptions {
            // An inclusive popUpTo removes the identification start screen and everything above
            // it, including this one, so pressing back on the data policy screen does not come
            // back here.
            popUpTo(R.id.identificationStartFragment) { inclusive = true }
        }
        findNavController().navigate(action, navOptions)
    }

}
