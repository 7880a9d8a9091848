/*
 * Routes one callback to one of three actions chosen by kind: kinds 0 and 1 post a URL string to
 * the view model's events, and any other kind opens the received string in an in-app browser.
 */
package de.ixvorix.meineallianz.features.customer.impl.mobilephone

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

/**
 * For kinds 0 and 1, target must be a MobilePhoneChangeViewModel; for any other kind it must be a
 * MobilephoneChangeFragment, or the cast throws ClassCastException.
 */
class CallbackAdapter(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // Ignores value and posts the view model's stored changePhoneUrl.
            0 -> (target as MobilePhoneChangeViewModel).events.setValue(
                (target as MobilePhoneChangeViewModel).changePhoneUrl
            )

            1 -> (target as MobilePhoneChangeViewModel).events.setValue(value as String)
            else -> {
                with(target as MobilephoneChangeFragment) {
                    val url = value as String
                    // The launch is tied to the view lifecycle, so it is cancelled when the
                    // fragment's view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        webIntegration.openWebAsset(
                            WebContent(
                                url,
                                presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                            ),
                            q0.a(this@with)
                        )
                    }
                }
            }
        }
    }
}
