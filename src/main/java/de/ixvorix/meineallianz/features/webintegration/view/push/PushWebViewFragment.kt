/*
 * Shows web content as a full navigation destination. The WebScreen.Push route of the current back
 * stack entry gives a web content id, and WebViewFactory turns that id into a WebViewFragment
 * placed into the push container.
 */
package de.ixvorix.meineallianz.features.webintegration.view.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.webintegration.navigation.WebScreen
import de.ixvorix.meineallianz.features.webintegration.view.widget.WebViewFactory
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject

class PushWebViewFragment : NavigatingFragment() {
    private val lazyDependency = inject<PushView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_push_web_view, container, false)
    }

    override fun onResume() {
        super.onResume()
        a1.c(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning the insets untouched means the root view applies no padding of its own and
        // passes them on to its children unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            insets
        }
        lazyDependency.value.apply {
            val navController = findNavController()
            // Without a current entry, the latest back stack entry of the push route is used
            val backStackEntry = navController.currentBackStackEntry ?: navController.getBackStackEntry<WebScreen.Push>()
            // Decodes the entry's arguments into the route object that carries webContentId.
            val webScreenPush = backStackEntry.toRoute<WebScreen.Push>()
            val webFragmentContainer = WebViewFactory.createWebView(webScreenPush.webContentId)
            // Checking by tag instead of savedInstanceState also covers a view rebuilt while this
            // fragment stayed on the back stack, where the child already exists but no state
            // bundle is passed.
            if (childFragmentManager.findFragmentByTag(webFragmentContainer.tag) == null) childFragmentManager.commit {
                add(R.id.push_web_view_fragment_container, webFragmentContainer.fragment, webFragmentContainer.tag)
            }
        }
    }
}
