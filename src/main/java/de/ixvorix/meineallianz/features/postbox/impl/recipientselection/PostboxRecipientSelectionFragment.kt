/*
 * Shows a dialog where the user picks a postbox recipient from two lists, a suggestion list and a
 * recipient list, and reacts to the view model's events. onCreateView binds the view model to the
 * layout. onViewCreated then attaches one adapter per list, observes the view model's events and
 * subscribes to the repository's recipient streams, which onDestroyView drops. Each observer
 * branches on the payload's type: some cases go to RecipientSelectionHandler with a numeric mode,
 * others navigate, open a web page, dismiss or show a snackbar. The list carried by loadingEvent
 * holds the current selection and decides what the confirm button does.
 */
package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import android.content.Intent
import android.net.Uri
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
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostboxRecipientSelectionFragment : BaseDialogFragment() {
    internal val viewModel: RecipientSelectionViewModel by viewModel()
    private val imageLoader: BluebirdImageLoader by inject()
    private val appUtils: StringResourceProvider by inject()
    internal val widgetStyle: NotificationFactory by inject()
    private val webIntegration: WebIntegrationListener by inject()
    /**
     * Stays null until onCreateView, so every later use goes through a safe call.
     */
    private var binding: RecipientSelectionBinding? = null
    /**
     * Holds the subscriptions made in onViewCreated. It is cleared rather than disposed, so it can
     * take new subscriptions when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Both adapters are assigned in onViewCreated with empty lists; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var postboxInternalRecipientSelectionAdapter: RecipientSelectionAdapter
    internal lateinit var postboxAgencyBrokerRecipientSelectionAdapter: RecipientSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent; the root is returned and the dialog places it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_postbox_recipients_selection,
            null,
            false
        )
        binding?.apply {
            // binding variable id of the view model
            setVariable(4, this@PostboxRecipientSelectionFragment.viewModel)
            // Lets LiveData bindings in the layout update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog records another page view.
        viewModel.analyticsTracker.trackEvent(AdobeEvent.PageView(PageViewID.MAZ_INBOX_AGENCY_SELECTION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this block `this` is the nullable binding. The adapters are created even when it
        // is null, but they are attached to the lists only when it is not.
        with(binding) {
            postboxInternalRecipientSelectionAdapter =
                RecipientSelectionAdapter(
                    stringResolver = appUtils,
                    bluebirdPicasso = imageLoader,
                    recipients = emptyList(),
                    viewModel = viewModel,
                )
            postboxAgencyBrokerRecipientSelectionAdapter =
                RecipientSelectionAdapter(
                    stringResolver = appUtils,
                    bluebirdPicasso = imageLoader,
                    recipients = emptyList(),
                    viewModel = viewModel,
                )
            this?.let { binding ->
                binding.suggestionList.layoutManager =
                    LinearLayoutManager(activity)
                binding.recipientList.layoutManager =
                    LinearLayoutManager(activity)
                binding.suggestionList.adapter = postboxInternalRecipientSelectionAdapter
                binding.recipientList.adapter = postboxAgencyBrokerRecipientSelectionAdapter
            }
        }

        viewModel.run {
            // Three events share one handler, which branches on the payload's type.
            navigationEvent.observe(viewLifecycleOwner, ::handleError)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
            contentEvent.observe(viewLifecycleOwner, ::handleError)
            retryEvent.observe(viewLifecycleOwner, ::retry)
            agencySearchEvent.observe(viewLifecycleOwner, ::handleAgencySearch)
            loadingEvent.observe(viewLifecycleOwner, ::handleLoading)
            dismissEvent.observe(viewLifecycleOwner, ::dismiss)
            closeEvent.observe(viewLifecycleOwner, ::close)

            // postboxModel must be a PostboxRepository, otherwise the cast throws. The
            // subscriptions last until the view is destroyed; loading and failure states
            // go to the view model branch of RecipientSelectionHandler.
            val postboxRepository = postboxModel as PostboxRepository
            // Only non-success states pass the filter; successful results arrive through
            // `recipients` below.
            viewDisposables.add(postboxRepository.recipientSubject.filter { it !is ObservableSuccess<*> }
                .subscribe { RecipientSelectionHandler(this, 8)(it) })
            // Starts the load; its outcome reaches the two subscriptions around this call.
            postboxRepository.loadRecipients()
            // Each loaded list is handed to the view model's onRecipientsLoaded.
            viewDisposables.add(postboxRepository.recipients.subscribe(this::onRecipientsLoaded))
        }

    }

    override fun onDestroyView() {
        // Cleared before super so that no repository callback touches a view that is being torn
        // down.
        viewDisposables.clear()
        super.onDestroyView()
    }

    private fun handleLoading(models: Any?) {
        // The payload must be a list of RecipientSelectionModel; any other type throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val recipientList = models as List<RecipientSelectionModel>
        // Fills both lists and the button text first.
        RecipientSelectionHandler(this, 6)(recipientList)
        binding?.run {
            // The listener is replaced on each emission, so it always uses the latest list. For
            // example, with [A unselected, B selected], a tap dismisses the dialog and passes B's
            // recipient to the view model.
            if (recipientList.any { it.selected }) {
                confirmButton.setOnClickListener {
                    dismiss()
                    viewModel.onSelectButtonClick(recipientList.first { it.selected }.recipient)
                }
            } else {
                /* should deactivate the click on the button */
                confirmButton.setOnClickListener {
                    //do nothing
                }
            }
        }
    }

    private fun retry(loadEvent: Any?) {
        // Used as a statement, so payloads of any other type are ignored.
        when (loadEvent) {
            // A recipient that is neither routed by subject nor written to by email starts a
            // message without a subject.
            is Recipient -> RecipientSelectionHandler(this, 4)(loadEvent)
            // Same cast as in onViewCreated; it throws if postboxModel is not a PostboxRepository.
            LoadEvent.RecipientList -> (viewModel.postboxModel as PostboxRepository).loadRecipients()
            LoadEvent.AgencySelection -> viewModel.getAgencyBrokersData()
            // CaseDetails triggers nothing on this screen.
            LoadEvent.CaseDetails -> Unit
        }
    }

    private fun close(openWebViewEvent: Any?) {
        when (openWebViewEvent) {
            // A broker with an email address: ask before the email app opens.
            is Recipient -> RecipientSelectionHandler(this, 5)(openWebViewEvent)
            is OpenWebViewEvent.Url -> {
                dismiss()
                // Runs in the fragment's lifecycleScope, so opening the page is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    webIntegration.openWebAsset(WebContent(openWebViewEvent.url), findNavController())
                }
            }
        }
    }


    /**
     * Receives the navigation, error and content events. On a failure, the snackbar's retry sets
     * retryEvent to RecipientList, which loops back through retry() to reload the recipients. A
     * close result goes through close(), so it both dismisses and opens its web target.
     */
    private fun handleError(navigationResult: Any?) {
        when (navigationResult) {
            // No connection (navigationEvent carries Unit).
            Unit -> RecipientSelectionHandler(this, 1)(navigationResult)
            // Routed as the binding routes a selection: an internal recipient with several ids asks
            // for the subject first, one id gives it, any other recipient writes without one.
            is Recipient -> RecipientSelectionHandler(
                this,
                if (navigationResult.recipientType != RecipientType.INTERNAL) 4 else if (navigationResult.ids.size > 1) 2 else 3
            )(navigationResult)
            is RecipientSelectionSuccess -> {
                // Refreshes the recipient list and clears any earlier notification, so a previous
                // no-results message disappears once results exist.
                binding?.recipientList?.adapter?.notifyDataSetChanged()
                binding?.mainContainer?.resetNotification()
                // Only an empty result shows the no-search-results notification.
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
                // Wrapped as a URL event so it takes the same dismiss-then-open path as a direct
                // close event.
                close(OpenWebViewEvent.Url(navigationResult.webViewTarget))
            }
        }
    }

    /**
     * Ignores the event's value; any emission closes the dialog.
     */
    private fun dismiss(navigationResult: Any?) = dismiss()

    private fun handleAgencySearch(webViewEvent: Any?) {
        // A URL event is not opened here; its URL is passed to searchAgencies. Payloads of any
        // other type are ignored.
        when (webViewEvent) {
            // The agency search address is opened directly.
            is String -> RecipientSelectionHandler(this, 0)(webViewEvent)
            is OpenWebViewEvent.Url -> viewModel.searchAgencies(webViewEvent.url)

        }
    }

    /** Opens [url] (a tel: or web address) in the app that handles it. */
    internal fun openDialer(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
