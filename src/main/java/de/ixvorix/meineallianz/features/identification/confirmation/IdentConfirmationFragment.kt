/*
 * Shows the "pending for five minutes" step of the SofortIdent flow and navigates on once five
 * minutes have passed. Two checks feed the same signal. A Handler callback, posted when the
 * fragment is constructed, fires after five minutes. On each resume, a stored confirmation
 * timestamp is compared against the current time, measuring the wait from that timestamp rather
 * than from this fragment's creation. Both checks write Unit into navigationEvent of the
 * activity-shared IdentificationViewModel, which is observed in onViewCreated together with
 * identState and errorDialog. The pending callback is removed in onDestroy.
 */
package de.ixvorix.meineallianz.features.identification.confirmation

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AbstractConfirmationBinding
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.OffsetDateTime

class IdentConfirmationFragment : ActionBarFragment() {

    /**
     * This ViewModel is held by the hosting activity, so its state outlives this fragment and is
     * shared with any fragment that requests it the same way.
     */
    val sharedViewModel: IdentificationViewModel by sharedViewModel()
    internal val viewModel: ConfirmationViewModel by viewModel()
    val handler: Handler by inject()
    private var binding: AbstractConfirmationBinding? = null

    /**
     * Setting LiveData.value is only allowed on the main thread, so the injected Handler has to
     * run on the main looper.
     */
    val timeoutTask = object : Runnable {
        override fun run() {
            sharedViewModel.navigationEvent.value = Unit
        }
    }

    /**
     * This runs at construction, before onCreateView, so the delay of 5 * 60 * 1000 = 300000 ms
     * counts from instance creation.
     */
    init {
        // Fires the timeout after five minutes
        handler.postDelayed(timeoutTask, 5 * 60 * 1000L)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<AbstractConfirmationBinding>(
                inflater,
                R.layout.fragment_ident_confirmation,
                null,
                false
        ).apply {

            // binding variable id for the view model
            setVariable(4, this@IdentConfirmationFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // A non-null value means navigation was already triggered, so the event is not set a
        // second time.
        if (sharedViewModel.navigationEvent.value != null) {
            return
        }

        // The confirmation has been pending for more than five minutes
        val confirmationTimestamp = sharedViewModel.identCache.securePreferences.prefs
                .getString("identConfirmationTimestamp", null)
                ?.let { OffsetDateTime.parse(it) }
        // For example, with a stored 10:00 and a current time of 10:06, the cutoff is 10:01 and
        // 10:00 < 10:01, so navigation fires. At 10:04 the cutoff is 09:59 and nothing happens.
        if (confirmationTimestamp != null &&
                confirmationTimestamp < sharedViewModel.appUtils.currentTime().minusMinutes(5L)
        ) {
            sharedViewModel.navigationEvent.value = Unit
        }
    }

    override fun onDestroy() {
        // This drops the pending timeout so it cannot write to the shared view model after this
        // fragment is destroyed.
        handler.removeCallbacks(timeoutTask)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w0.a(view)

        // These observers are tied to the view lifecycle and stop when the view is destroyed,
        // while the posted timeout stays pending until onDestroy.
        sharedViewModel.identState.observe(viewLifecycleOwner, Observer(IdentConfirmationCallback(this, 0)))
        sharedViewModel.errorDialog.observe(viewLifecycleOwner, Observer(IdentConfirmationCallback(this, 1)))
        sharedViewModel.navigationEvent.observe(viewLifecycleOwner, Observer(IdentConfirmationCallback(this, 2)))

        // Step "05." is recorded as started each time the view is created, including after
        // recreation.
        viewModel.analyticsTracker.trackEvent(AdobeEvent.Process(
            processType = ProcessType.SELFSERVICE,
            pageID = PageViewID.SOFORTIDENT_FIVE_MINUTES_PENDING,
            processName = ProcessName.SOFORTIDENT,
            stepNumber = "05.",
            stepName = SofortIdentProcess.StepName.FIVE_MINUTES_SCREEN.value,
            eventType = "start"
        ))
    }
}
