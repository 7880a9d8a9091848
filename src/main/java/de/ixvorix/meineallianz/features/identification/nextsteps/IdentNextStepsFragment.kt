/*
 * Shows the next steps of the identification flow and routes the events it observes to
 * NextStepsListener, whose step number picks the reaction. Step 0 opens the error dialog, and step
 * 1 starts the Ident ID request, handing it the shared loadingState. Step 2 opens the document
 * overview, and step 3 turns each loadingState value into spinner changes, navigation or an error.
 * The observers are registered only once the view exists.
 */
package de.ixvorix.meineallianz.features.identification.nextsteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AbstractNextStepsBinding
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment that displays the next steps of the sofort identification process.
 */
class IdentNextStepsFragment : ActionBarFragment() {

    /**
     * Activity-scoped, so errorDialog, loadingState and sessionState are shared with the other
     * identification screens; internal so NextStepsListener can reach it.
     */
    internal val sofortIdentViewModel by sharedViewModel<IdentificationViewModel>()
    /**
     * Fragment-scoped; internal so NextStepsListener can toggle its loading state.
     */
    internal val viewModel by viewModel<NextStepsViewModel>()
    private var binding: AbstractNextStepsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<AbstractNextStepsBinding>(inflater, R.layout.fragment_ident_next_steps, null, false).also {
            // Binds the view model variable of the layout.
            it.setVariable(4, viewModel)
            // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
            it.lifecycleOwner = viewLifecycleOwner

            // Set the event handler for the button of the included header layout.
            it.animationView?.let { header ->
                (header.b as ImageButton).setOnClickListener {
                    // The header button behaves like the system back action.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w0.a(view)

        sofortIdentViewModel.errorDialog.observe(viewLifecycleOwner, NextStepsListener(this, 0))

        // Requests the Ident ID.
        viewModel.navigateEvents.observe(viewLifecycleOwner, NextStepsListener(this, 1))

        // Opens the document overview.
        viewModel.errorEvents.observe(viewLifecycleOwner, NextStepsListener(this, 2))

        // On Success, the Ident ID is stored in sessionState before navigating to the process
        // screen; a response without an Ident ID only stops the spinner.
        sofortIdentViewModel.loadingState.observe(viewLifecycleOwner, NextStepsListener(this, 3))

        // Runs on every view creation, so returning to this screen logs the start event again.
        viewModel.analytics.trackEvent(
            AdobeEvent.Process(
                PageViewID.SOFORTIDENT_NEXT_STEPS,
                ProcessType.SELFSERVICE,
                ProcessName.SOFORTIDENT,
                "04.",
                SofortIdentProcess.StepName.NEXT_STEPS.value,
                "start"
            )
        )
    }
}
