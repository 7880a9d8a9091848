/*
 * Turns a LiveData emission into one of three UI actions for IdentDataPolicyFragment, picked by
 * the step number fixed when the observer is built. The emitted value is ignored, so only the fact
 * that something was emitted matters. The observer reads the fragment's public view models and its
 * view lifecycle, so it relies on being registered against viewLifecycleOwner.
 */
package de.ixvorix.meineallianz.features.identification.datapolicy

import androidx.lifecycle.lifecycleScope

import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face.q0

import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.TrackingSettings
import de.ixvorix.meineallianz.features.webintegration.model.ViewSettings
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.launch

/**
 * Step 0 opens the data protection page, step 1 navigates to the next steps,
 * any other step retries the identification.
 */
class DataPolicyObserver(private val fragment: IdentDataPolicyFragment, private val step: Int) :
  (Any?) -> Unit {
  /**
   * The parameter is never read, so a null or repeated emission triggers the same action again.
   */
  override fun invoke(it: Any?) {
    when (step) {
      0 -> {
        // The web call runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. The cast requires the injected WebIntegrationListener to be an
        // OpenWebAssetImpl; any other implementation throws ClassCastException.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
          (fragment.webIntegrationViewModel as OpenWebAssetImpl).openWebAsset(
            WebContent(
              fragment.getString(R.string.More_DataProtection_Html),
              presentationStyle = ContentPresentationStyle.MODAL,
              config = WebContentConfig(
                viewSettings = ViewSettings(),
                trackingSettings = TrackingSettings(RegistrationProcesses.agbProcess)
              )
            ),
            navController = q0.a(fragment)
          )
        }
      }

      // Navigates synchronously, on the thread that delivered the emission.
      1 -> q0.a(fragment)
        .navigate(
          IdentificationScreen.NextSteps,
          navOptions(IdentificationNavConfig(9))
        )

      else -> {
        // Every step other than 0 and 1 ends here, including step 2, which the fragment uses for
        // policyError.
        fragment.identViewModel.triggerRetry()
      }
    }
  }
}
