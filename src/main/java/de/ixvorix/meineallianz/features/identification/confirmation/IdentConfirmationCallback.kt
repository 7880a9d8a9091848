/*
 * Reacts to observed values for the identification confirmation screen, and the kind given to the
 * constructor decides how each value is handled. Kind 0 takes a SofortIdent state response. On
 * CONFIRM_ADDRESS it records a step-five success process event and moves on to address validation.
 * On SHOW_ERROR it passes the error to the shared view model. Kind 1 moves to the error dialog,
 * and any other kind first cancels the fragment's pending timeout task and then moves to the
 * push-notification screen.
 */
package de.ixvorix.meineallianz.features.identification.confirmation

import androidx.navigation.q
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogData
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType

/**
 * kind is fixed for each instance, so one observer expects one value type; a value of another type
 * fails the cast with a ClassCastException.
 */
internal class IdentConfirmationCallback(
  private val fragment: IdentConfirmationFragment,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        value as SofortIdentStateResponse
        // Any other currentTask is ignored, so states in between trigger neither tracking nor
        // navigation.
        if (value.currentTask == RegistrationIdentState.CONFIRM_ADDRESS) {
          fragment.viewModel.analyticsTracker.trackEvent(
            AdobeEvent.Process(
              pageID = PageViewID.SOFORTIDENT_FIVE_MINUTES_PENDING,
              processType = ProcessType.SELFSERVICE,
              processName = ProcessName.SOFORTIDENT,
              stepNumber = "05.",
              stepName = SofortIdentProcess.StepName.FIVE_MINUTES_SCREEN.value,
              eventType = "success",
            ),
          )
          q.s(q0.a(fragment), IdentificationScreen.AddressValidation, s0.h(IdentificationNavConfig(3)), 4)
        } else if (value.currentTask == RegistrationIdentState.SHOW_ERROR) {
          // The shared view model turns the error into its dialog event.
          fragment.sharedViewModel.showSofortError(value.error)
        }
      }
      1 -> {
        value as IdentErrorDialogData
        // The dialog data is cast but not read here; only its arrival leads to the dialog screen.
        q.s(q0.a(fragment), IdentificationScreen.ErrorDialog, s0.h(IdentificationNavConfig(5)), 4)
      }
      else -> {
        value as Unit
        // The timeout task is removed before navigating, so it is no longer pending on the handler
        // once this screen has moved on.
        fragment.handler.removeCallbacks(fragment.timeoutTask)
        q.s(
          q0.a(fragment),
          IdentificationScreen.ActivatePushNotificationAfterSdk,
          s0.h(IdentificationNavConfig(4)),
          4,
        )
      }
    }
  }
}
