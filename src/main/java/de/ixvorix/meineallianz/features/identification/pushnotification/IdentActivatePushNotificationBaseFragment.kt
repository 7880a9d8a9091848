/*
 * Base fragment for the identification screen that asks the user to turn on push notifications, in
 * an onboarding and a non-onboarding mode chosen by isOnboarding. onCreateView inflates the layout
 * and binds the per-screen view model. onViewCreated sets texts for the mode, tracks the matching
 * analytics step and wires the activate and dismiss click streams. onResume rereads whether
 * notifications may be shown. Subclasses set isOnboarding before the view is created and implement
 * onConfirmClicked, which the dismissClicks observer calls.
 */
package de.ixvorix.meineallianz.features.identification.pushnotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.annotation.CallSuper
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationSwitchBinding
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class IdentActivatePushNotificationBaseFragment : ActionBarFragment() {

    /**
     * Defaults to true; a subclass changes it in its init block, so the value is fixed before
     * onViewCreated and refreshNotificationState read it.
     */
    protected var isOnboarding: Boolean = true
    /**
     * Assigned in onCreateView, whose returned root comes from it.
     */
    protected var binding: IdentificationSwitchBinding? = null

    protected val viewModel: ActivatePushNotificationViewModel by viewModel()

    /**
     * Scoped to the host activity rather than this fragment, so calls such as triggerRetry reach
     * the view model shared across the identification flow.
     */
    protected val sharedViewModel: IdentificationViewModel by sharedViewModel()

    protected val pushNotificationSettings: NotificationHelper by inject()

    private val pushNotificationHandler: PushNotificationHandler by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with a null parent and attachToParent false; the fragment framework attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate<IdentificationSwitchBinding>(inflater, R.layout.fragment_ident_activate_push_notification, null, false).apply {
            setVariable(4, viewModel)
            // Ties LiveData-backed bindings to the view's lifecycle, so they stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            animationView.closeButton.setOnClickListener { viewModel.dismissClicks.k(Unit) }
        }

        return binding?.root
    }

    @CallSuper
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the system notification settings updates the
        // screen; the returned Boolean is not used here.
        refreshNotificationState()
    }

    /**
     * Reads the current permission from NotificationHelper and mirrors it into the view model.
     * Only outside onboarding does it pass View.GONE or View.VISIBLE to sheetState and swap the
     * continue label. For example, notifications off gives VISIBLE and the Confirm label, while on
     * gives GONE and the Close label. In onboarding only notificationsEnabled changes. The flag is
     * returned so subclasses can branch on it in onConfirmClicked.
     */
    fun refreshNotificationState(): Boolean {
        val notificationsEnabled = pushNotificationSettings.canShowNotifications

        viewModel.notificationsEnabled.set(notificationsEnabled)

        if (!isOnboarding) {
            if (notificationsEnabled) {
                viewModel.sheetState.k(View.GONE)
                viewModel.continueButtonText.set(R.string.Identification_ActivatePushNotificationAfterSDK_Button_Close)
            } else {
                viewModel.sheetState.k(View.VISIBLE)
                viewModel.continueButtonText.set(R.string.Identification_ActivatePushNotificationAfterSDK_Button_Confirm)
            }
        }

        return notificationsEnabled
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w0.a(view)

        // These are resource IDs. Outside onboarding, continueButtonText set below may be replaced
        // by refreshNotificationState in the following onResume.
        if (isOnboarding) {
            viewModel.titleText.set(R.string.Identification_ActivatePushNotification_Content_Title)
            viewModel.contentText.set(R.string.Identification_ActivatePushNotification_Content_Text)
            viewModel.activateButtonLabel.set(R.string.Identification_ActivatePushNotification_Content_ActivateNotifications)
            viewModel.continueButtonText.set(R.string.Identification_ActivatePushNotification_Button_Continue)

            // Track step 2.2
            viewModel.analytics.trackEvent(
                AdobeEvent.Process(
                    pageID = PageViewID.SOFORTIDENT_ACTIVATE_PUSH_NOTIFICATIONS,
                    processType = ProcessType.SELFSERVICE,
                    processName = ProcessName.SOFORTIDENT,
                    stepNumber = "02.02.",
                    stepName = SofortIdentProcess.StepName.ACTIVATE_PUSH_NOTIFICATIONS.value,
                    "step"
                )
            )
        } else {
            viewModel.titleText.set(R.string.Identification_ActivatePushNotificationAfterSDK_Content_Title)
            viewModel.contentText.set(R.string.Identification_ActivatePushNotificationAfterSDK_Content_Text)
            viewModel.activateButtonLabel.set(R.string.Identification_ActivatePushNotificationAfterSDK_Content_ActivateNotifications)
            viewModel.continueButtonText.set(R.string.Identification_ActivatePushNotificationAfterSDK_Button_Close)

            // Track step 5.1
            viewModel.analytics.trackEvent(
                AdobeEvent.Process(
                    pageID = PageViewID.SOFORTIDENT_FIVE_MINUTES_PENDING,
                    processType = ProcessType.SELFSERVICE,
                    processName = ProcessName.SOFORTIDENT,
                    stepNumber = "05.01.",
                    stepName = SofortIdentProcess.StepName.IDENTIFICATION_IN_PROCESS.value,
                    "step"
                )
            )
        }

        // listen to button clicks
        viewModel.activateClicks.observe(viewLifecycleOwner) { pushNotificationSettings.openNotificationSettings() }
        // Observers use viewLifecycleOwner, so they are removed with the view and are not added
        // twice when the view is re-created.
        viewModel.dismissClicks.observe(viewLifecycleOwner) { onConfirmClicked() }
    }

    /**
     * Called from the dismissClicks observer; each subclass defines what confirming means for its
     * screen.
     */
    abstract fun onConfirmClicked()
}
