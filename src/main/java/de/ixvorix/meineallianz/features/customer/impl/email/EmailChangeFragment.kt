/*
 * Shows the email change screen. It inflates a data-binding layout tied to EmailChangeViewModel,
 * fills the view model's input with the email address carried in the ChangeEmail route, and opens
 * each URL the view model emits in an in-app browser. The binding exists only from onCreateView to
 * onDestroyView. The observer in onViewCreated is tied to viewLifecycleOwner, so it stops when the
 * view is destroyed. onResume records a page view and sets the activity title.
 */
package de.ixvorix.meineallianz.features.customer.impl.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.toRoute

import com.google.android.gms.internal.mlkit_vision_face.q0

import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.customer.impl.databinding.EmailBindingBase
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EmailChangeFragment : NavigatingFragment() {

    private val handler: EmailChangeContract by inject()
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access uses a safe
     * call.
     */
    private var binding: EmailBindingBase? = null
    internal val webIntegration: WebIntegrationListener by inject()
    private val viewModel by viewModel<EmailChangeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EmailBindingBase.inflate(inflater)
        binding?.setViewModel(viewModel)
        // Uses the view's lifecycle so bound LiveData stops updating once the view is gone, even
        // while the fragment stays on the back stack.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the browser records another page view.
        viewModel.analyticsTracker.track(AdobeEvent.PageView(PageViewID.PERSONAL_DATA_EMAIL))
        requireActivity().setTitle(getString(R.string.CustomerData_EmailChange_Title_Text))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view recreation, so any text typed earlier is replaced by the route's
        // address.
        viewModel.inputText.set(
            handler.run {
                // Reads the route from the current entry, or else from the ChangeEmail entry on the back stack
                val navController = q0.a(this@EmailChangeFragment)
                // The fallback lookup runs only when there is no current entry, and it throws if
                // no ChangeEmail entry is on the back stack.
                val backStackEntry = navController.currentBackStackEntry
                    ?: navController.getBackStackEntry<CustomerScreen.ChangeEmail>()
                backStackEntry.toRoute<CustomerScreen.ChangeEmail>()
            }.emailAddress
        )
        // Each value emitted by events is used as the URL opened in the in-app browser.
        viewModel.events.observe(viewLifecycleOwner) { url ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Launched in the view's scope, so the call is cancelled if the view is destroyed
                // first.
                webIntegration.openWebAsset(
                    WebContent(
                        url as String,
                        presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                    ),
                    navController = q0.a(this@EmailChangeFragment)
                )
            }
        }
    }
}
