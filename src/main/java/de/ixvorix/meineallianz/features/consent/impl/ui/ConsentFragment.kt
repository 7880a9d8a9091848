/*
 * Shows the consent screen as a title-less dialog, binds its layout to ConsentViewModel and wires
 * that view model's LiveData streams to the views. The title and text streams update views
 * directly, and dismissEvent closes the dialog. The link, dialog, info-dialog and footer streams
 * are each handed to a new ConsentFragmentObserver built with this fragment and a fixed number.
 * The binding exists only between onCreateView and onDestroyView, so every access goes through a
 * safe call. Two suspend helpers open pages in the in-app browser through the injected web
 * integration service.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.consent.impl.databinding.FragmentConsentBinding
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentFragment : BaseDialogFragment() {

    /**
     * Koin resolves the view model scoped to this fragment, and resolves the injected services on
     * first access.
     */
    private val viewModel: ConsentViewModel by viewModel()
    private val webIntegrationService: WebIntegrationListener by inject()
    val dialogService: InfoDialogNavigator by inject()
    /**
     * Created lazily once per fragment instance, so the same adapter is reattached to the FAQ list
     * when the view is recreated.
     */
    internal val adapter by lazy { ConsentFaqAdapter() }

    var binding: FragmentConsentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the no-title flag and
        // the theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not attached; the dialog supplies the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consent, null, false)
        binding?.viewModel = viewModel
        // Lets binding expressions observe LiveData only while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later access through
        // binding?. then does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.faqList?.adapter = adapter

        viewModel.screenTitle.observeLiveData(viewLifecycleOwner) { binding?.titleText?.text = it }
        viewModel.screenText.observeLiveData(viewLifecycleOwner) { binding?.descriptionText?.text = it }
        // Each emission builds a fresh observer whose second argument depends on the stream: 0 for
        // links, 4 for dialog models, 3 for info dialogs, 1 for footer text.
        viewModel.openLinkResEvent.observeLiveData(viewLifecycleOwner) { ConsentFragmentObserver(this, 0)(it) }
        viewModel.dialogModel.observeLiveData(viewLifecycleOwner) { dialogModel ->
            ConsentFragmentObserver(this, 4)(dialogModel)
        }
        // Any emission closes the dialog; the event's value is ignored.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.infoDialogEvent.observe(viewLifecycleOwner) { ConsentFragmentObserver(this, 3)(it) }
        viewModel.footerText.observe(viewLifecycleOwner) { ConsentFragmentObserver(this, 1)(it) }
    }

    /** Opens the page named by the string resource [urlResId] under https://www. in the in-app browser. */
    suspend fun onViewCreated3(fragment: ConsentFragment, urlResId: Int?) {
        onViewCreated5(fragment, "https://www.${fragment.getString(urlResId!!)}")
    }

    /** Opens [url] in the in-app browser. */
    suspend fun onViewCreated5(fragment: ConsentFragment, url: String) {
        // Suspends while the service opens the content, so it must be called from a coroutine. The
        // passed fragment's nav controller, not this one's, is used for navigation.
        val webContent = WebContent(url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER)
        fragment.webIntegrationService.openWebAsset(webContent, fragment.findNavController())
    }

}
