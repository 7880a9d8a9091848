/*
 * Runs one of several screen callbacks chosen by an index fixed at construction: opening the
 * dialer, showing a no-internet notification, navigating to subject selection or to message
 * composition, asking before starting an email, splitting recipient models across two list
 * adapters, and dismissing the fragment. Any index other than these eight turns a ViewState into
 * visibility flags and empty-state resources on the view model and, on success, into selection
 * models posted to loadingEvent. The argument's expected type depends on the index, and a wrong
 * type, or a null where !! is used, throws.
 */
package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.compose.foundation.i
import androidx.lifecycle.lifecycleScope
import androidx.navigation.q
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject
import de.ixvorix.meineallianz.features.postbox.impl.navigation.NavigationProvider
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException

// Callbacks of the recipient selection screen; [index] selects the callback, [target] is
// the fragment for all of them except the view state handling, which runs on the view model.
internal class RecipientSelectionHandler(
    private val target: Any,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (index) {
            0 -> {
                val url = argument as String
                (target as PostboxRecipientSelectionFragment).run {
                    // The coroutine is bound to the fragment's view lifecycle and is cancelled
                    // when that view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        openDialer(url)
                    }
                }
            }

            1 -> (target as PostboxRecipientSelectionFragment).run {
                widgetStyle.apply {
                    this.create(
                        requireActivity(),
                        InAppNotification.Type.ERROR,
                        getString(R.string.Notification_Error_Nointernet_Heading),
                        getString(R.string.Notification_Error_Nointernet_Message)
                    ).show()
                }
            }

            2 -> {
                val fragment = target as PostboxRecipientSelectionFragment
                // recipient!! throws NullPointerException for a null argument before any
                // navigation happens.
                val recipient = argument as Recipient?
                q.s(
                    q0.a(fragment),
                    PostboxScreen.SubjectSelection(recipient!!),
                    s0.h(NavigationActionLambda(24)),
                    4
                )
            }

            3 -> {
                val fragment = target as PostboxRecipientSelectionFragment
                val recipient = (argument as Recipient?)!!
                // first() throws when ids is empty; only the first id is used as the subject code.
                val subjectCode = recipient.ids.first()
                // The match ignores case, so a code "abc" finds a subject whose code is "ABC";
                // with no match subject stays null and SendMessage gets no subject, as in index 4.
                val subject = PostboxSubject.entries.firstOrNull { it.code.code.equals(subjectCode, ignoreCase = true) }

                q.s(
                    q0.a(fragment),
                    PostboxScreen.SendMessage(recipient, subject),
                    s0.h(NavigationActionLambda(23)),
                    4
                )
            }

            4 -> {
                val fragment = target as PostboxRecipientSelectionFragment
                val recipient = argument as Recipient?
                q.s(
                    q0.a(fragment),
                    PostboxScreen.SendMessage(recipient!!, null),
                    s0.h(NavigationActionLambda(23)),
                    4
                )
            }

            // With a null email no dialog is shown; otherwise the address is handed to the confirm
            // action.
            5 -> (target as PostboxRecipientSelectionFragment).run {
                (argument as Recipient).email?.let { address ->
                    showConfirmDialog(
                        getString(R.string.Postbox_RecipientSelection_Email_Dialog_Headline),
                        getString(R.string.Postbox_RecipientSelection_Email_Dialog_Body),
                        getString(R.string.Postbox_RecipientSelection_Start_Email_Button),
                        { i(target = this, argument = address, value = 19).invoke() },
                        null
                    )
                }
            }

            // Internal models go to one adapter and all others to the second, so each model lands
            // in exactly one list; a null list leaves both adapters unchanged.
            6 -> (target as PostboxRecipientSelectionFragment).run {
                @Suppress("UNCHECKED_CAST")
                val models = argument as List<RecipientSelectionModel>?
                if (models != null) {

                    postboxInternalRecipientSelectionAdapter.recipients =
                        models.filter { model -> model.recipient.recipientType == RecipientType.INTERNAL }
                    postboxInternalRecipientSelectionAdapter.notifyDataSetChanged()

                    postboxAgencyBrokerRecipientSelectionAdapter.recipients =
                        models.filter { model -> model.recipient.recipientType != RecipientType.INTERNAL }
                    postboxAgencyBrokerRecipientSelectionAdapter.notifyDataSetChanged()

                    // The header becomes the email button text only if some selected model is a
                    // BROKER with a non-empty email; a selected BROKER whose email is null or ""
                    // gets the plain start text.
                    viewModel.headerText.set(getString(if (models.any { model -> model.selected && model.recipient.recipientType == RecipientType.BROKER && !model.recipient.email.isNullOrEmpty() })
                        R.string.Postbox_RecipientSelection_Start_Email_Button
                    else R.string.Postbox_RecipientSelection_Start_Button))
                }
            }

            7 -> (target as PostboxRecipientSelectionFragment).dismiss()

            else -> {
                // Reached for any index above 7 or below 0; the argument must be a ViewState.
                val viewModel = target as RecipientSelectionViewModel
                @Suppress("UNCHECKED_CAST")
                val state = argument as ViewState

                val contentVisibility = viewModel.contentVisibility

                when (state) {
                    is Progress -> {
                        //show loading bar and hide everything else
                        viewModel.hideAll()
                        // hideAll runs first, so contentVisibility ends VISIBLE whatever hideAll
                        // set it to.
                        contentVisibility.set(VISIBLE)
                    }

                    is Failure -> {

                        when (state.error) {
                            is IOException -> {
                                // SocketTimeoutException is itself an IOException, so this inner
                                // check sends timeouts to the technical error while other
                                // IOExceptions post navigationEvent.
                                if (state.error is SocketTimeoutException) {
                                    viewModel.hideAll()
                                    viewModel.showTechnicalError()
                                } else {
                                    //show no internet
                                    viewModel.hideAll()
                                    viewModel.navigationEvent.postValue(Unit)
                                }
                            }

                            else -> {
                                //show technical error
                                viewModel.hideAll()
                                viewModel.showTechnicalError()
                            }
                        }
                    }

                    is ObservableSuccess<*> -> {
                        // The cast does not check element types; a list holding anything other
                        // than Recipient fails only when an element is read.
                        @Suppress("UNCHECKED_CAST")
                        val recipients = state.data as List<Recipient>
                        // This is the error visibility, shown for the empty state below and hidden
                        // for a non-empty list.
                        val visibility = viewModel.errorVisibility

                        if (recipients.isEmpty()) {
                            //show empty state
                            viewModel.hideAll()
                            visibility.set(VISIBLE)
                            viewModel.topPadding.set(0)
                            viewModel.emptyStateHeadline.set(R.string.Agent_EmptyState_Heading)
                            viewModel.emptyStateSubtitle.set(R.string.Agent_EmptyState_Subheading)
                            viewModel.emptyStateIcon.set(R.drawable.ic_icon_no_agent)
                        } else {
                            val footerVisibility = viewModel.footerVisibility
                            val listVisibility = viewModel.listVisibility

                            // The list and footer flags are set independently: only internal
                            // recipients shows the list alone, only others shows the footer alone,
                            // a mix shows both.
                            if (recipients.any { it.recipientType == RecipientType.INTERNAL }) {
                                listVisibility.set(VISIBLE)
                            } else {
                                listVisibility.set(GONE)
                            }

                            if (recipients.any { it.recipientType != RecipientType.INTERNAL }) {
                                footerVisibility.set(VISIBLE)
                            } else {
                                footerVisibility.set(GONE)
                            }

                            viewModel.loadingVisibility.set(VISIBLE)
                            visibility.set(GONE)
                            viewModel.emptyStateVisibility.set(GONE)
                            contentVisibility.set(GONE)

                            // Each model starts selected if its recipient's preferredAgency is
                            // set.
                            val model = recipients.map { RecipientSelectionModel(it.preferredAgency, it) }

                            // clear all preselected agents
                            if (model.filter { it.selected }.size != 1 && model.isNotEmpty()) {
                                model.forEach { it.selected = false }
                            }

                            // select the last agent in list
                            var selected = model.filter { it.selected }
                            // Example: with three recipients and the first two preferred, both are
                            // cleared and the third becomes selected; with only the second
                            // preferred, it stays the single selection.
                            if (selected.isEmpty() && model.isNotEmpty()) {
                                model.last().selected = true
                            }

                            // Posts a List<RecipientSelectionModel>, the type index 6 expects as
                            // its argument.
                            viewModel.loadingEvent.postValue(model)
                        }
                    }
                }
            }
        }
    }
}
