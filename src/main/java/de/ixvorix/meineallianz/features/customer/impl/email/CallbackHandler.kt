/*
 * Turns one-argument callbacks into three e-mail change actions chosen by kind. Kinds 0 and 1
 * publish a URL on the view model's events, and every other kind opens the received URL in the
 * in-app browser from the fragment.
 */
package de.ixvorix.meineallianz.features.customer.impl.email

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

/**
 * The e-mail screen's counterpart of the mobile number's CallbackAdapter. Dispatches on kind;
 * target must match the type that kind casts to, otherwise a ClassCastException is thrown.
 */
class CallbackHandler(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // Ignores the argument and publishes the view model's own change URL.
            0 -> (target as EmailChangeViewModel).events.setValue(
                (target as EmailChangeViewModel).changeEmailUrl
            )

            // Publishes the argument itself, which has to be a String.
            1 -> (target as EmailChangeViewModel).events.setValue(value as String)
            else -> {
                with(target as EmailChangeFragment) {
                    val url = value as String
                    // The launch is tied to the view lifecycle, so it is cancelled once the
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
