/*
 * Shows one postbox message and its attachments. On view creation it either reuses the message the
 * view model already holds, or loads a session and then the message on an IO thread and publishes
 * the result on the main thread into the view model's message LiveData. An observer of that
 * LiveData fills the date, text and subject, marks an unread message as read and hands the
 * attachments to the list adapter. Tapping an attachment sets a download request whose observer
 * navigates to the attachment screen. Back navigation first asks the shared overview view model to
 * reload. Every Rx subscription is added to the view model's composite disposable.
 */
package de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute

import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1

import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.utils.DateFormat
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view.AttachmentListAdapter
import de.ixvorix.meineallianz.features.postbox.impl.databinding.MessageDetailsBinding
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel.MessageDetailsViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.text.ParseException

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostboxMessageDetailsFragment : NavigatingFragment() {
    /**
     * Obtained through sharedViewModel, so this instance is shared with other fragments of the
     * same activity, including the overview screen that reloads on back navigation.
     */
    private val overviewViewModel: PostboxOverviewViewModel by sharedViewModel()
    private val viewModel: MessageDetailsViewModel by viewModel()

    private val dependency: MessageDetailsViewDefaults by inject()

    /**
     * Resolved lazily on first access, so it needs the fragment to be attached to a navigation
     * controller by then. The route comes from the entry returned by i(), or from the
     * MessageDetails back-stack entry if that is null.
     */
    private val args: PostboxScreen.MessageDetails by lazy {
        dependency.run {
            val navController = findNavController()
            (navController.i() ?: navController.getBackStackEntry<PostboxScreen.MessageDetails>())
                .toRoute<PostboxScreen.MessageDetails>()
        }
    }

    /**
     * Clicks are ignored while no message is loaded. Otherwise the clicked item and the current
     * message form a download request, which the observer in onViewCreated turns into navigation.
     */
    private val attachmentAdapter: AttachmentListAdapter by lazy {
        AttachmentListAdapter {
            val message = viewModel.message.value
            if (message != null) {
                viewModel.attachmentDownloadRequest.value = AttachmentDownloadRequest(it, message)
            }
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; it is cleared there so the
     * fragment keeps no reference to a destroyed view hierarchy.
     */
    var binding: MessageDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = MessageDetailsBinding.inflate(inflater)
        binding?.setVariable(4, viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onResume() {
        super.onResume()

        // messageInfo is assigned in onViewCreated on the loading path, and onViewCreated runs
        // before onResume.
        requireActivity().title = viewModel.messageInfo.communicationPartner.name
        a1.b(this)

        viewModel.analyticsTracker.track(AdobeEvent.PageView(PageViewID.MAZ_INBOX_MESSAGE_DETAILS))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val messageInfo = args.messageInfo

        // reuse an already loaded message, otherwise load it
        val loadedMessage = viewModel.message.value
        // When the view is recreated while the view model survives, the message is reused instead
        // of fetched again. Resetting the view state and then assigning the message again makes
        // the observer below rebuild the fields.
        if (loadedMessage != null) {
            viewModel.resetViewState()
            viewModel.message.value = loadedMessage
            viewModel.contentVisibility.set(0)
        } else {
            viewModel.resetViewState()
            viewModel.loaderVisibility.set(0)
            viewModel.messageInfo = messageInfo
            val messageId = messageInfo.messageId
            val service = viewModel.repository as PostboxService
            // The session is loaded first because loadMessage takes it as input. flatMap chains
            // the two calls, so a failure in either one reaches onError, which shows the technical
            // error instead of the content.
            service.loadSession()
                .flatMap { session -> service.loadMessage(session, messageId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        viewModel.resetViewState()
                        viewModel.showTechnicalError()
                    },
                    onSuccess = { message ->
                        viewModel.resetViewState()
                        viewModel.message.value = message
                        viewModel.contentVisibility.set(0)
                    },
                )
                .addTo(viewModel.compositeDisposable)
        }

        // observers
        viewModel.message.observe(viewLifecycleOwner) {
            val message = viewModel.message.value
            if (message != null) {
                val timestamp = message.timestamp
                if (timestamp != null) {
                    // An unparsable timestamp gives an empty date string instead of an exception.
                    // A null timestamp leaves the previous date value unchanged.
                    val messageDate =
                        try {
                            val date = c1.c(timestamp, DateFormat.DEFAULT_FORMAT)
                            viewModel.resourceProvider.getFormattedString(
                                R.string.Postbox_Message_Date,
                                c1.b(date, DateFormat.SHORT),
                                c1.b(date, DateFormat.HOUR),
                            )
                        } catch (e: ParseException) {
                            ""
                        }
                    viewModel.messageDate.set(messageDate)
                }
                viewModel.messageText.set(message.text)
                viewModel.messageSubject.set(message.subject)

                // an opened message is marked as read
                if (!message.read) {
                    // Both the error and completion handlers are empty, so the outcome of the read
                    // update has no effect on this screen.
                    viewModel.readStatusUpdater.markMessagesRead(setOf(message.id), true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {},
                            onComplete = {},
                        )
                        .addTo(viewModel.compositeDisposable)
                }
            }

            // setup attachment adapter
            binding?.attachmentList?.adapter = attachmentAdapter

            // A null message gives an empty list. The whole data set is replaced, so the entire
            // list is redrawn.
            attachmentAdapter.dataSet = viewModel.message.value?.attachments ?: emptyList()
            attachmentAdapter.notifyDataSetChanged()
        }
        // restoreState is false, so the attachment screen opens without any saved state being
        // restored.
        viewModel.attachmentDownloadRequest.observe(viewLifecycleOwner) { request: AttachmentDownloadRequest ->
            findNavController().navigate(
                PostboxScreen.Attachment(request),
                navOptions { restoreState = false },
            )
        }
        viewModel.backNavigation.observe(viewLifecycleOwner) {
            // let the overview update before returning to it
            overviewViewModel.reloadMessages()
            findNavController().t()
        }
    }
}
