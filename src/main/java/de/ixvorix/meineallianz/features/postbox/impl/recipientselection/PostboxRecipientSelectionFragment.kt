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
    internal val viewModel: RecipientSelectionViewModel by viewModel()
    private val imageLoader: BluebirdImageLoader by inject()
    private val appUtils: StringResourceProvider by inject()
    internal val widgetStyle: NotificationFactory by inject()
    private val webIntegration: WebIntegrationListener by inject()
    private var binding: RecipientSelectionBinding? = null

    internal lateinit var postboxInternalRecipientSelectionAdapter: RecipientSelectionAdapter
    internal lateinit var postboxAgencyBrokerRecipientSelectionAdapter: RecipientSelectionAdapter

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
                // suggestionList gets the internal adapter, and recipientList gets the
                // agency/broker adapter.
                binding.suggestionList.adapter = postboxInternalRecipientSelectionAdapter
                binding.recipientList.adapter = postboxAgencyBrokerRecipientSelectionAdapter
            }
        }

        val fragment = this
        viewModel.run {
            // Each event goes to its branch of RecipientSelectionHandler; the recipient states go
            // to the view model branch, which fills loadingEvent with the selection models.
            navigationEvent.observe(viewLifecycleOwner) { RecipientSelectionHandler(fragment, 1)(it) }
            contentEvent.observe(viewLifecycleOwner) { RecipientSelectionHandler(fragment, 2)(it) }
            closeEvent.observe(viewLifecycleOwner) { RecipientSelectionHandler(fragment, 5)(it) }
            agencySearchEvent.observe(viewLifecycleOwner) { RecipientSelectionHandler(fragment, 0)(it) }
            dismissEvent.observe(viewLifecycleOwner) { RecipientSelectionHandler(fragment, 7)(it) }
            loadingEvent.observe(viewLifecycleOwner) {
                RecipientSelectionHandler(fragment, 6)(it)
                @Suppress("UNCHECKED_CAST")
                handleLoading(it as List<RecipientSelectionModel>)
            }

            // postboxModel must be a PostboxRepository, otherwise the cast throws. The
            // subscription is kept in the view model's disposables.
            val postboxRepository = postboxModel as PostboxRepository
            disposables.add(postboxRepository.recipientSubject.subscribe { RecipientSelectionHandler(this, 8)(it) })
            postboxRepository.loadRecipients()
        }

    }

    /**
     * The select button acts only while some recipient is selected. If several are selected, the
     * first one wins. The dialog is dismissed before the selection is reported.
     */
    private fun handleLoading(recipientList: List<RecipientSelectionModel>) {
        binding?.run {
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

    /** Opens [url] (a tel: or web address) in the app that handles it. */
    internal fun openDialer(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
