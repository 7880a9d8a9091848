/*
 * Shows web content as a dialog. The destination's WebScreen.Modal route gives a web content id,
 * WebViewFactory turns that id into a WebViewFragment, and the fragment is added as a child into
 * the inflated overlay layout. The close button and the back callback both pop the navigation back
 * stack, so they dismiss the modal the same way.
 */
package de.ixvorix.meineallianz.features.webintegration.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.webintegration.navigation.WebScreen
import de.ixvorix.meineallianz.features.webintegration.view.widget.WebViewFactory
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject

class ModalWebViewFragment : BaseDialogFragment() {
    private val lazyDependency = inject<ModalView>()

    // Closing the modal leaves its destination.
    private val onBackPressedCallback = object : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Resolved on first access, which happens in onViewCreated after the inflated view is set, so
     * the lookup searches the overlay layout.
     */
    private val closeButton by lazy {
        view?.findViewById<View>(R.id.modal_close_button)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style and the hidden title area apply before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_overlay_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton?.setOnClickListener {
            onBackPressedCallback.handleOnBackPressed()
        }
        lazyDependency.value.apply {
            val navController = findNavController()
            // Without a current entry, the latest back stack entry of the modal route is used
            val backStackEntry = navController.currentBackStackEntry ?: navController.getBackStackEntry<WebScreen.Modal>()
            val webScreenModal = backStackEntry.toRoute<WebScreen.Modal>()
            val webFragmentContainer = WebViewFactory.createWebView(webScreenModal.webContentId)
            // On recreation the child fragment manager restores the earlier child itself, so
            // adding only on a fresh start avoids a second copy.
            if (savedInstanceState == null) childFragmentManager.commit {
                add(R.id.web_view_fragment_container, webFragmentContainer.fragment, webFragmentContainer.tag)
            }
        }
    }
}
