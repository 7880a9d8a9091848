/*
 * Shows a message-composition screen as a dialog fragment, prefilled from navigation arguments
 * with a recipient and an optional subject. onCreateView inflates the data-bound layout and
 * toolbar, and onViewCreated copies the arguments into the view model and subscribes to its
 * events. A send tap emits sendMessageEvent, and its observer builds a NewMessage and runs the
 * repository's send chain off the main thread. Follow-up events then close the dialog, navigate to
 * the overview, show an error dialog or show a no-internet notice. The binding is only valid
 * between onCreateView and onDestroyView, so every later access goes through a null-safe call.
 */
package de.ixvorix.meineallianz.features.postbox.impl.sendmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.BackendErrorDialogs
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SendMessageBinding
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.features.postbox.impl.model.NewMessage
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxCallbackAdapter
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxMessageRepository
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PostboxSendMessageFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so observers that fire later find null and
     * do nothing.
     */
    private var binding: SendMessageBinding? = null
    private val viewModel: SendMessageViewModel by viewModel()
    /**
     * Each use calls readArgs again on the current NavController instead of caching the decoded
     * arguments.
     */
    private val argsLazy = inject<SendMessageNavArgsDecoder>()
    private val notificationLazy = inject<NotificationFactory>()
    private val dialogLazy = inject<InfoDialogNavigator>()
    private val postboxServiceLazy = inject<PostboxNavigator>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with no parent and not attached; the fragment adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_postbox_send_message, null, false)
        binding?.run {
            // 4 is the layout's variable id for the view model
            setVariable(4, this@PostboxSendMessageFragment.viewModel)
            // Bound values update only while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            toolbar.run {
                title = requireContext().getString(R.string.Postbox_SendMessage_Title)
                setNavigationIcon(R.drawable.ic_close)
                setNavigationContentDescription(R.string.close_action_content_description)
                // The close icon dismisses without sending anything.
                setNavigationOnClickListener { dismiss() }
                inflateMenu(R.menu.postbox_send_message_menu)
                setOnMenuItemClickListener(PostboxCallbackAdapter<Any, Any>(this@PostboxSendMessageFragment, 16))
            }
        }
        return binding?.root
    }

    /** The send action of the toolbar menu sends the typed text. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items other than send get the default handling.
        if (item.itemId != R.id.send_message) return super.onOptionsItemSelected(item)
        // The binding keeps the message input's text in recipient.
        viewModel.sendMessageEvent.k(viewModel.recipient.get().orEmpty())
        // Returning true marks the tap as handled.
        return true
    }

        override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recipient is required because its fields are read without null checks. The subject may
        // be null.
        val message = argsLazy.value.readArgs(findNavController())
        val recipient = message.recipient
        val subject = message.subject
        viewModel.selectedRecipient.value = recipient
        viewModel.selectedSubject.value = subject
        // A preset subject is shown by its localized name and locked, so only the message body can
        // be changed.
        if (subject != null) {
            viewModel.subjectText.set(viewModel.strings.getStringById(subject.nameRes))
            viewModel.isSubjectEditable.set(false)
        }
        // INTERNAL recipients are shown under the fixed service-center label rather than their own
        // name.
        if (recipient.recipientType == RecipientType.INTERNAL) {
            viewModel.recipientName.set(viewModel.strings.getStringById(R.string.Postbox_RecipientSelection_ServiceCenter))
        } else {
            viewModel.recipientName.set(recipient.name)
        }

        viewModel.busyEvent.observe(viewLifecycleOwner, Observer {
            // The event's value becomes the send item's enabled state, so a true value enables
            // sending.
            binding?.toolbar?.menu?.findItem(R.id.send_message)?.isEnabled = it
        })
        viewModel.sendEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        viewModel.sendMessageEvent.observe(viewLifecycleOwner, Observer { text ->
            val messageRecipient = argsLazy.value.readArgs(findNavController()).recipient
            val strings = viewModel.strings
            val subjectText = viewModel.subjectText.get().let {
                // A null or blank subject such as "   " is replaced by the EmptySubject string.
                if (it.isNullOrBlank()) strings.getStringById(R.string.Postbox_SendMessage_EmptySubject) else it
            }
            // the selected subject's code wins, otherwise the recipient's first id is used
            val code = viewModel.selectedSubject.value?.code?.code ?: messageRecipient.ids.first()
            val newMessage = NewMessage(subjectText, text, code, messageRecipient.recipientType)
            // Loading is switched on before the chain starts. The completion and error callbacks
            // receive the view model.
            viewModel.setLoading(true)
            // The cast throws ClassCastException if the view model holds a different repository
            // type.
            val repository = viewModel.repository as PostboxMessageRepository
            // The value emitted by prepareSend is mapped to a completable. The work runs on the io
            // scheduler, and the results arrive on the main thread. The disposable is stored in
            // the view model's compositeDisposable, so it is bound to the view model's lifetime
            // rather than the view's.
            repository.prepareSend()
                    .flatMapCompletable(PostboxCallbackAdapter(ContractServiceOverviewLambda(repository, newMessage, 9), 7))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = SendMessageErrorHandler(viewModel, 1),
                            onComplete = { AddressSuggestionDispatcher(viewModel, 5).invoke() })
                    .addTo(viewModel.compositeDisposable)
        })
        viewModel.messageSentEvent.observe(viewLifecycleOwner, Observer {
            // The app navigates to the overview first, then closes this dialog.
            postboxServiceLazy.value.navigateToOverview(findNavController(), false)
            dismiss()
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            // popUpTo is inclusive on the SendMessage screen built from the current arguments.
            // Showing the error dialog therefore removes this screen from the back stack, and back
            // does not return to it.
            dialogLazy.value.showInfoDialog(findNavController(),
                    navOptions = navOptions {
                        anim(NavigationActionLambda(25))
                        popUpTo(PostboxScreen.SendMessage(
                                argsLazy.value.readArgs(findNavController()).recipient,
                                argsLazy.value.readArgs(findNavController()).subject)) {
                            inclusive = true
                        }
                    },
                    dialogData = BackendErrorDialogs.createBackendErrorData(InfoDialogData.Companion))
        })

        viewModel.noInternetEvent.observe(viewLifecycleOwner, Observer {
            // The dialog stays open after a no-internet notice, so the user can retry.
            notificationLazy.value.create(requireActivity(),
                    InAppNotification.Type.ERROR,
                    getString(R.string.Notification_Error_Nointernet_Heading),
                    getString(R.string.Notification_Error_Nointernet_Message)).show()
        })

        binding?.run {
            // Without a preset subject, focus goes to the message input. With one, focus goes to
            // the subject input.
            if (argsLazy.value.readArgs(findNavController()).subject == null) {
                messageInput.requestFocus()
            } else {
                subjectInput.requestFocus()
            }
            // The root and the subject input are marked for a fresh layout pass after the focus
            // change.
            root.requestLayout()
            subjectInput.forceLayout()
        }
    }
}
