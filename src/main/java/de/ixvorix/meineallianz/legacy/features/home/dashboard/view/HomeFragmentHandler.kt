/*
 * Turns a fixed case number into one of seven home-screen reactions, each run by calling the
 * object with a single argument. The argument's expected type depends on the case: a notes wrapper
 * for case 0, a SofortIdentStateResponse for case 2 and Unit for the rest. Every case reads its
 * state from the fragment, through its binding, viewModel, uiHelper and feature APIs. Cases 2 and
 * 3 share one rule about the pending identification task and notification permission. Case 2 picks
 * the card texts from that rule, and case 3 decides what a tap on the card does.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.navOptions
import androidx.work.impl.constraints.trackers.h
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.consent.impl.ui.IndexedClickListener
import de.ixvorix.meineallianz.features.contracts.impl.NonMotorDashboardTracker
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.postbox.impl.navigation.NavigationProvider
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.DashboardNotesWrapper
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.NoteType
import de.ixvorix.meineallianz.navigation.impl.NavigationStateHolder
import de.ixvorix.meineallianz.prod.R

/**
 * caseIndex is fixed at construction, so one instance always performs the same reaction. The class
 * can be passed wherever a function from Any? to Any? is expected.
 */
class HomeFragmentHandler(
    val fragment: HomeFragment,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Every branch returns Unit. p1 is cast to the type the branch expects, so any other argument
     * fails the cast. Only case 0 accepts null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // A null wrapper still clears the container below but adds nothing, which leaves
                // the notes section empty.
                val notesWrapper = p1 as DashboardNotesWrapper?
                fragment.binding?.noteContainer?.removeAllViews()
                // The container is emptied first, so each call rebuilds the whole list. Calling
                // twice with the same notes shows one copy of them, not two.
                notesWrapper?.notes?.forEach { note ->
                    val container = fragment.layoutInflater.inflate(R.layout.dashboard_note, fragment.binding?.noteContainer, false)
                    // Binds the note layout by hand, failing on the first missing child view
                    if (d1.a(container, R.id.link_arrow) as AppCompatImageView? == null) {
                        throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(R.id.link_arrow))
                    }
                    val linkButton = d1.a(container, R.id.link_button) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(R.id.link_button))
                    val linkText = d1.a(container, R.id.link_text) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(R.id.link_text))
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val root = container as ConstraintLayout
                    val noteText = d1.a(container, R.id.note_text) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(R.id.note_text))
                    val noteTitle = d1.a(container, R.id.note_title) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + container.resources.getResourceName(R.id.note_title))

                    val context = fragment.requireContext()
                    // The when is used as a value, so it must cover every NoteType. INFO notes get
                    // primaryActionDark and WARN notes get the warning color.
                    val primaryColorRes = when (note.type) {
                        NoteType.INFO -> R.color.primaryActionDark
                        NoteType.WARN -> R.color.warning
                    }
                    val color = ContextCompat.getColor(context, primaryColorRes)
                    // This cast throws ClassCastException if the layout's background is not a
                    // GradientDrawable.
                    val ds = root.background as GradientDrawable
                    // mutate() gives this view its own drawable state. Without it, setting the
                    // stroke on one note would also recolor the other notes inflated from the same
                    // layout.
                    ds.mutate()
                    // The border is 3 pixels wide, in the note type's color.
                    ds.setStroke(3, color)

                    noteTitle.text = note.title
                    noteText.text = note.text
                    // Only INFO titles are recolored. WARN titles keep the layout's color, and
                    // their border already carries the warning color.
                    if (note.type == NoteType.INFO) {
                        noteTitle.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.primaryActionDark))
                    }

                    // The link row is shown only for a non-null, non-empty link. Otherwise
                    // linkButton keeps its visibility from the layout and gets no click listener.
                    if ((note.link?.isNotEmpty()) == true) {
                        linkButton.visibility = View.VISIBLE
                        linkText.text = note.linkText
                        linkButton.setOnClickListener(IndexedClickListener(fragment, note, 8))
                    }
                    // inflate was called with attachToRoot false, so root has no parent yet and
                    // can be added here without an exception.
                    fragment.binding?.noteContainer?.addView(root)
                }
                Unit
            }

            1 -> {
                p1 as Unit
                // contractsApi must be a NonMotorDashboardTracker, or the cast below throws
                // ClassCastException. Its router then opens ContractScreen.Overview, with null as
                // the third argument.
                val contractsFeatureApi = fragment.contractsApi
                val navController = q0.a(fragment)
                (contractsFeatureApi as NonMotorDashboardTracker).router.navigate(
                    navController,
                    ContractScreen.Overview,
                    null
                )
                Unit
            }

            2 -> {
                p1 as SofortIdentStateResponse
                val viewModel = fragment.viewModel
                val notificationsEnabled = fragment.uiHelper.canShowNotifications
                // The four card fields are written in place through set, so anything observing
                // them sees the new title, text, link and visibility.
                val linkVisibility = viewModel.identificationCardVisibility
                val link = viewModel.identificationCardLink
                val text = viewModel.identificationCardText
                val title = viewModel.identificationCardTitle
                // There are three outcomes. If the task is WAIT_IDENT_RESULT and notifications are
                // allowed, the card shows the pending texts, an empty link and visibility 8, which
                // is View.GONE. If the task is WAIT_IDENT_RESULT and notifications are blocked, it
                // shows the disabled texts with a link at visibility 0, which is View.VISIBLE. Any
                // other task, or no state yet, shows the general card with its link.
                if (viewModel.claimsClickEvent.value?.currentTask == RegistrationIdentState.WAIT_IDENT_RESULT) {
                    if (notificationsEnabled) {
                        title.set(R.string.Dashboard_Identification_Card_PendingPush_Enabled_Title)
                        text.set(R.string.Dashboard_Identification_Card_PendingPush_Enabled_Text)
                        link.set(R.string.Empty)
                        linkVisibility.set(8)
                    } else {
                        title.set(R.string.Dashboard_Identification_Card_PendingPush_Disabled_Title)
                        text.set(R.string.Dashboard_Identification_Card_PendingPush_Disabled_Text)
                        link.set(R.string.Dashboard_Identification_Card_PendingPush_Disabled_Link)
                        linkVisibility.set(0)
                    }
                } else {
                    title.set(R.string.Dashboard_Identification_Card_General_Title)
                    text.set(R.string.Dashboard_Identification_Card_General_Text)
                    link.set(R.string.Dashboard_Identification_Card_General_Link)
                    linkVisibility.set(0)
                }
                // The start event is tracked on every call of this branch, whichever card text was
                // chosen; case 3 sends the matching success event.
                fragment.viewModel.analytics.trackEvent(
                    AdobeEvent.Process(
                        pageID = PageViewID.SOFORTIDENT_HOME_SCREEN_START,
                        processType = ProcessType.SELFSERVICE,
                        processName = ProcessName.SOFORTIDENT,
                        stepNumber = "01.",
                        stepName = SofortIdentProcess.StepName.HOME_SCREEN_START.value,
                        eventType = "start"
                    )
                )
                // A pending registration push opens the identification once the state is known
                val event: NotificationEvent? = (fragment.navigationApi as NavigationStateHolder).notificationEvent.value as NotificationEvent?
                if (event != null && event.type == PushNotificationType.REGISTRATION) {
                    // The notification event is handled only once an ident state exists. With a
                    // null state this branch does nothing further to the event.
                    val sofortIdentState = fragment.viewModel.claimsClickEvent.value
                    if (sofortIdentState != null) {
                        (fragment.navigationApi as NavigationStateHolder).notificationEvent.k(null)
                        // For example, a WAIT_IDENT_RESULT task passes this check, but NO_ACTION
                        // or a null task does not. So contractsClickEvent gets Unit only when a
                        // real task is pending.
                        if (sofortIdentState.currentTask != null && sofortIdentState.currentTask != RegistrationIdentState.NO_ACTION) {
                            fragment.viewModel.contractsClickEvent.k(Unit)
                        }
                    }
                }
                Unit
            }

            3 -> {
                p1 as Unit
                // This mirrors the card rule of case 2. The identification flow starts unless the
                // task is WAIT_IDENT_RESULT and notifications cannot be shown. In that case the
                // notification settings open instead, which matches the disabled-push link shown
                // on the card.
                if (fragment.viewModel.claimsClickEvent.value?.currentTask != RegistrationIdentState.WAIT_IDENT_RESULT ||
                    fragment.uiHelper.canShowNotifications
                ) {
                    // The success event is sent before the context check, so it is tracked even
                    // when the fragment has no context and nothing is launched.
                    fragment.viewModel.analytics.trackEvent(
                        AdobeEvent.Process(
                            pageID = PageViewID.SOFORTIDENT_HOME_SCREEN_START,
                            processType = ProcessType.SELFSERVICE,
                            processName = ProcessName.SOFORTIDENT,
                            stepNumber = "01.",
                            stepName = SofortIdentProcess.StepName.HOME_SCREEN_START.value,
                            eventType = "success"
                        )
                    )
                    fragment.context?.let {
                        // The intent is built from the current ident state, which may be null.
                        val intent = fragment.identificationService.createIntent(it, fragment.viewModel.claimsClickEvent.value)
                        fragment.activityResultLauncher.launch(intent)
                    }
                } else {
                    fragment.uiHelper.openNotificationSettings()
                }
                Unit
            }

            4 -> {
                p1 as Unit
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when this runs.
                h(fragment.requireActivity(), fragment.applicationId).u()
                Unit
            }

            5 -> {
                p1 as Unit
                // Confirming runs AddressSuggestionDispatcher with index 11 on this fragment.
                // Cancelling runs NavigationProvider with index 2.
                fragment.showDialogWithDefaultCancel(
                    title = fragment.getString(R.string.Dashboard_ChangePushDeviceDialog_Title),
                    message = fragment.getString(R.string.Dashboard_ChangePushDeviceDialog_Message),
                    confirmText = fragment.getString(R.string.Dashboard_ChangePushDeviceDialog_PrimaryButton_Text),
                    onConfirm = { AddressSuggestionDispatcher(fragment, 11).invoke() },
                    onCancel = { NavigationProvider(2).invoke() }
                )
                Unit
            }

            else -> {
                p1 as Unit
                // Every caseIndex outside 0 to 5, negatives included, lands here. It navigates to
                // CustomerSettingsScreen.PreferredSecurity with navigation options built from
                // ModuleConfigurator(26).
                q0.a(fragment).navigate(
                    CustomerSettingsScreen.PreferredSecurity,
                    navOptions(ModuleConfigurator(26))
                )
                Unit
            }
        }
    }
}
