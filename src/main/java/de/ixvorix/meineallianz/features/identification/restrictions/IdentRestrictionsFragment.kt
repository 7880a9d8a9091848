/*
 * Shows the identification restrictions screen, with its layout bound to RestrictionsViewModel
 * through data binding. The fragment reacts to two click streams from that view model. A direct
 * click goes back one screen. A corporate click sends the URL it carries to the web integration
 * listener, which opens it in an in-app browser. Both observers are tied to the view's lifecycle,
 * so they are dropped when the view is destroyed.
 */
package de.ixvorix.meineallianz.features.identification.restrictions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.databinding.FragmentIdentRestrictionsBinding
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentRestrictionsFragment : ActionBarFragment() {

    /**
     * Holds the binding created in onCreateView and stays null before that call.
     */
    private var binding: FragmentIdentRestrictionsBinding? = null

    private val viewModel: RestrictionsViewModel by viewModel()
    private val webIntegrationViewModel: WebIntegrationListener by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIdentRestrictionsBinding.inflate(inflater)
        binding?.setRestrictions(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)
        // Each emission navigates up once, so every direct click leaves the screen.
        viewModel.directClicks.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.corporateClicks.observe(viewLifecycleOwner) { url ->
            viewLifecycleOwner.lifecycleScope.launch {
                webIntegrationViewModel.openWebAsset(
                    WebContent(url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER),
                    findNavController()
                )
            }
        }
    }

}
