/*
 * Handles the contract-not-accepted screen's events by kind. Kind 0 wraps a URL string as
 * in-app-browser web content and opens it. Kind 1 acts on a Unit signal. Any other kind starts the
 * given Intent.
 */
package de.ixvorix.meineallianz.features.identification.contractnotaccepted

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

internal class IdentContractNotAcceptedCallback(
  private val kind: Int,
  private val fragment: IdentContractNotAcceptedFragment,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val url = value as String
        // Launching in the view lifecycle scope cancels the open if the view is destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
          val webContent = WebContent(url = url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER)
          fragment.webIntegrationViewModel.openWebAsset(webContent, q0.a(fragment))
        }
      }
      1 -> {
        value as Unit
        q0.a(fragment).u()
      }
      else -> {
        fragment.startActivity(value as Intent)
      }
    }
  }
}
