/*
 * Shows a dialog bound to CorporateCustomerViewModel and reacts to two of its LiveData streams.
 * The layout binding gets the view model and the view lifecycle owner, so bound expressions update
 * while the view exists. An emission on errorState starts an active logout. An emission on
 * loadingState opens a web page in the in-app browser through WebIntegrationListener, using this
 * fragment's NavController.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.impl.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.corporatecustomer.databinding.CorporateCustomerBinding
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CorporateCustomerFragment : BaseDialogFragment() {

    private var binding: CorporateCustomerBinding? = null
    private val viewModel by viewModel<CorporateCustomerViewModel>()
    private val webIntegration by inject<WebIntegrationListener>()

    init {
        // Blocks dismissal of the dialog by back presses or outside touches.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers an empty callback tied to this fragment's lifecycle, so activity back presses
        // are consumed and do nothing while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CorporateCustomerBinding.inflate(inflater).apply {
            this.viewModel = this@CorporateCustomerFragment.viewModel

            // The view lifecycle owner makes bound LiveData stop updating when the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorState.observe(viewLifecycleOwner) {
            // The emitted value is ignored, so every error emission triggers a logout.
            LogoutHandler.logout(viewModel.logoutHandler, LogoutType.ACTIVE)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // The value is not checked, so each emission opens the page again; the coroutine is
            // cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                webIntegration.openWebAsset(
                    WebContent(
                        "https://www.insurer.example/business/account/",
                        presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                    ),
                    findNavController()
                )
            }
        }
    }
}
