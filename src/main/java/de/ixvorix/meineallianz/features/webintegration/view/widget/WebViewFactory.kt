/*
 * Builds the child fragment that shows one piece of web content, puts its id into the fragment's
 * arguments and pairs the id and fragment in a WebFragmentContainer for the hosting screens.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget

import android.os.Bundle
import androidx.compose.runtime.internal.composableLambdaInstance
import de.ixvorix.meineallianz.features.webintegration.di.WebIntegrationDefinitions
import de.ixvorix.meineallianz.features.webintegration.model.WebFragmentContainer

abstract class WebViewFactory {
    companion object {
        val webViewComposable = composableLambdaInstance(122251852, false, WebIntegrationDefinitions(9))

        fun createWebView(webContentId: String): WebFragmentContainer {
            val fragment = WebViewFragment()
            // Each call creates a new fragment, and its arguments are set before any transaction
            // adds it.
            fragment.arguments = Bundle().apply {
                putString("arg_web_content_id", webContentId)
                putBoolean("arg_adjust_height_to_content", false)
            }
            return WebFragmentContainer(webContentId, fragment)
        }
    }
}
