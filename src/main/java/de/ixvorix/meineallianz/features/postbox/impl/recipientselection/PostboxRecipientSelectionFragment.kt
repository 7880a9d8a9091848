package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.postbox.impl.databinding.RecipientSelectionBinding
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog for choosing a message recipient. Suggestions and agency/broker recipients are shown in
 * two lists, and the screen reacts to the view model's events.
 */
class PostboxRecipientSelectionFragment : BaseDialogFragment() {
    private val viewModel: RecipientSelectionViewModel by viewModel()
    private val imageLoader: BluebirdImageLoader by inject()
    private val appUtils: StringResourceProvider by inject()
    private val widgetStyle: NotificationFactory by inject()
    private val webIntegration: WebIntegrationListener by inject()
    private var binding: RecipientSelectionBinding? = null

    private lateinit var postboxInternalRecipientSelectionAdapter: RecipientSelectionAdapter
    private lateinit var postboxAgencyBrokerRecipientSelectionAdapter: RecipientSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style only when it creates its dialog, so setStyle must run
        // here, before the dialog exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent because the root is returned from onCreateView and attached by
        // the fragment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_postbox_recipients_selection,
            null,
            false
        )
        binding?.apply {
            // binding variable id of the view model
            setVariable(4, viewModel)
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsTracker.trackEvent(AdobeEvent.PageView(PageViewID.MAZ_INBOX_AGENCY_SELECTION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Both adapters start empty. They are assigned even if binding is null, so the
            // lateinit fields are always initialised after this block.
            postboxInternalRecipientSelectionAdapter =
                RecipientSelectionAdapter(
                    appUtils = appUtils,
                    imageLoader = imageLoader,
                    recipients = emptyList(),
                    viewModel = viewModel,
                )
            postboxAgencyBrokerRecipientSelectionAdapter =
                RecipientSelectionAdapter(
                    appUtils = appUtils,
                    imageLoader = imageLoader,
                    recipients = emptyList(),
                    viewModel = viewModel,
                )
            this?.let { binding ->
                binding.suggestionList.layoutManager =
                    LinearLayoutManager(activity)
                binding.recipientList.layoutManager =
                    LinearLayoutManager(activity)
                // suggestionList gets the internal adapter, and recipientList gets the
                // agency/broker adapter.
                binding.suggestionList.adapter = postboxInternalRecipientSelectionAdapter
                binding.recipientList.adapter = postboxAgencyBrokerRecipientSelectionAdapter
            }
        }

        viewModel.run {
            // Three events share one handler, which branches on the NavigationResult subtype.
            navigationEvent.observe(viewLifecycleOwner, ::handleError)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
            contentEvent.observe(viewLifecycleOwner, ::handleError)
            retryEvent.observe(viewLifecycleOwner, ::retry)
            agencySearchEvent.observe(viewLifecycleOwner, ::handleAgencySearch)
            loadingEvent.observe(viewLifecycleOwner, ::handleLoading)
            dismissEvent.observe(viewLifecycleOwner, ::dismiss)
            closeEvent.observe(viewLifecycleOwner, ::close)

            // postboxModel must be a PostboxRepository, otherwise the cast throws. The
            // subscription is kept in the view model's disposables.
            val postboxRepository = postboxModel as PostboxRepository
            postboxRepository.loadRecipients()
            disposables.add(postboxRepository.recipients.subscribe(this::onRecipientsLoaded))
        }

    }

    /**
     * The select button acts only while some recipient is selected. If several are selected, the
     * first one wins. The dialog is dismissed before the selection is reported.
     */
    private fun handleLoading(recipientList: List<RecipientSelectionModel>) {
        binding?.run {
            if (recipientList.any { it.selected }) {
                select.setOnClickListener {
                    dismiss()
                    viewModel.onSelectButtonClick(recipientList.first { it.selected }.recipient)
                }
            } else {
                /* should deactivate the click on the button */
                select.setOnClickListener {
                    //do nothing
                }
            }
        }
    }

    private fun retry(loadEvent: LoadEvent) {
        when (loadEvent) {
            LoadEvent.RecipientList -> (viewModel.postboxModel as PostboxRepository).loadRecipients()
            LoadEvent.AgencySelection -> viewModel.getAgencyBrokersData()
            // Case details are not reloaded from this screen.
            LoadEvent.CaseDetails -> Unit
        }
    }

    private fun close(openWebViewEvent: OpenWebViewEvent) {
        when (openWebViewEvent) {
            is OpenWebViewEvent.Url -> {
                // The dialog closes first. The web content is then opened from the fragment's
                // lifecycle scope.
                dismiss()
                lifecycleScope.launch {
                    webIntegration.openWebContent(WebContent(openWebViewEvent.url), findNavController())
                }
            }
        }
    }


    private fun handleError(navigationResult: NavigationResult) {
        when (navigationResult) {
            is RecipientSelectionSuccess -> {
                binding?.recipientList?.adapter?.notifyDataSetChanged()
                // Old notifications are cleared first, so at most one empty-results notice is
                // shown.
                binding?.mainContainer?.resetNotification()
                if (navigationResult.recipientModelList.isEmpty()) {
                    binding?.mainContainer?.addNotification(
                        widgetStyle.noSearchResultsNotification(
                            requireContext()
                        )
                    )
                }
            }
            is RecipientSelectionFailure -> binding?.root?.makeSnackbarForError(
                message = appUtils.serverErrorMessage(),
                softButton = appUtils.tryAgainButton(),
                onRetryClicked = {
                    viewModel.retryEvent.value = LoadEvent.RecipientList
                }
            )
            is RecipientSelectionNavigation -> findNavController().navigate(
                PostboxRecipientSelectionFragmentDirections.toRecipientSelectionFragment(
                    title = navigationResult.title,
                    services = navigationResult.services,
                    showFooter = navigationResult.showFooter,
                    backButtonText = navigationResult.backButtonText,
                    iconUrl = navigationResult.iconUrl,
                    phone = navigationResult.phone,
                )
            )
            is RecipientSelectionClose -> {
                // This takes the same path as a close event: dismiss, then open the target URL.
                close(OpenWebViewEvent.Url(navigationResult.webViewTarget))
            }
        }
    }

    private fun dismiss(navigationResult: NavigationResult) = dismiss()

    /**
     * A null event or any other subtype is ignored.
     */
    private fun handleAgencySearch(webViewEvent: OpenWebViewEvent?) {
        when (webViewEvent) {
            is OpenWebViewEvent.Url -> viewModel.searchAgencies(webViewEvent.url)

        }
    }
}
