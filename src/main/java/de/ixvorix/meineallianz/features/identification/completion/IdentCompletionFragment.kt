/*
 * Shows the final success step of the SofortIdent flow. It binds the layout to a
 * SofortIdentCompletionViewModel and asks the injected ReviewLauncher for an app review once per
 * view model. It ends the flow through finishSofortIdent when the user presses back or when
 * messageEvent emits. The isLoadingEvent LiveData works as a one-time flag: onResume sets it the
 * first time, and the observer registered earlier in onViewCreated reacts by launching the review.
 * Analytics records step "08." as started each time the view is created.
 */
package de.ixvorix.meineallianz.features.identification.completion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.dialog.rater.ReviewLauncher
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationCompletionBindingBase
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentCompletionFragment : ActionBarFragment() {

    /**
     * Koin scopes this ViewModel to the fragment, so isLoadingEvent keeps its value across
     * configuration changes and the review is not requested again after a rotation.
     */
    private val viewModel: SofortIdentCompletionViewModel by viewModel()
    private var binding: IdentificationCompletionBindingBase? = null
    private val rater by inject<ReviewLauncher>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is at least started and is removed on destroy; while active, back
        // press finishes the flow instead of the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.finishSofortIdent()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout is inflated with a null parent and attachToParent false, so the fragment
        // manager attaches the returned root.
        binding = DataBindingUtil.inflate<IdentificationCompletionBindingBase>(
            inflater,
            R.layout.fragment_ident_completion,
            null,
            false
        ).apply {

            // binding variable id for the view model
            setVariable(4, this@IdentCompletionFragment.viewModel)
            // This lets LiveData expressions in the layout update, and stop updating, with the
            // view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // A non-null value means an earlier resume already set the flag, so coming back from the
        // review dialog or from the background does not trigger another review.
        if (viewModel.isLoadingEvent.value != null) {
            return
        }

        viewModel.isLoadingEvent.value = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w0.a(view)

        viewModel.messageEvent.observe(viewLifecycleOwner) { viewModel.finishSofortIdent() }

        // The observer is registered here, before onResume sets the value, so the first set
        // reaches it.
        viewModel.isLoadingEvent.observeLiveData(viewLifecycleOwner) {
            rater.launchReview(requireActivity())
        }

        viewModel.analyticsTracker.trackEvent(AdobeEvent.Process(
            processType = ProcessType.SELFSERVICE,
            pageID = PageViewID.SOFORTIDENT_SUCCESS,
            processName = ProcessName.SOFORTIDENT,
            stepNumber = "08.",
            stepName = SofortIdentProcess.StepName.SUCCESS.value,
            eventType = "start"
        ))
    }
}
