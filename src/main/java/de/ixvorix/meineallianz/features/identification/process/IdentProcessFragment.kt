/*
 * Drives the screen shown while an identification is being finished: it inflates the next-steps
 * layout and connects LiveData from an activity-shared view model and from its own view model to
 * navigation. Error data from the shared model opens the error dialog. A WAIT_IDENT_RESULT state
 * or a dialog event asks IdentProcessViewModel to complete the process, and that model's
 * confirmation or error events lead to the confirmation screen or a network-failure dialog. When
 * the Process route arrives with isProcessCompleted set, the fragment raises the dialog event
 * itself, so completion starts at once.
 */
package de.ixvorix.meineallianz.features.identification.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationNextStepsBinding
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogData
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentProcessFragment : ActionBarFragment() {

    private var binding: IdentificationNextStepsBinding? = null
    /**
     * Scoped to this fragment, while sharedViewModel is shared with the hosting activity, so state
     * and dialogs set elsewhere in the flow reach this screen.
     */
    private val viewModel by viewModel<IdentProcessViewModel>()
    private val sharedViewModel by sharedViewModel<IdentificationViewModel>()
    private val navigationHelper by inject<IdentificationProcessHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<IdentificationNextStepsBinding>(inflater, R.layout.fragment_ident_process, null, false)?.apply { viewModel }
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)

        // Every observer uses viewLifecycleOwner, so each stops with the view and is registered
        // again on each onViewCreated.
        sharedViewModel.errorDialog.observe(viewLifecycleOwner, ::showErrorDialog)
        sharedViewModel.identState.observe(viewLifecycleOwner, ::completeProcessIfAwaitingResult)
        sharedViewModel.dialogEvent.observe(viewLifecycleOwner, ::completeProcess)
        viewModel.confirmationEvents.observe(viewLifecycleOwner, ::navigateToConfirmationFragment)
        viewModel.errorEvents.observe(viewLifecycleOwner, ::showNetworkError)

        // The injected helper is resolved before the route arguments are read.
        val processEntry = navigationHelper.run {
            val navController = findNavController()
            // Falls back to looking up the Process entry on the back stack, and NavController
            // throws if that entry is missing too.
            navController.currentBackStackEntry
                ?: navController.getBackStackEntry<IdentificationScreen.Process>()
        }

        if (processEntry.toRoute<IdentificationScreen.Process>().isProcessCompleted) {
            // This value is delivered through the dialogEvent observer registered above, which
            // calls completeProcess.
            sharedViewModel.dialogEvent.value = Unit
        }
    }

    private fun showErrorDialog(data: IdentErrorDialogData) {
        findNavController().navigate(
            IdentificationScreen.ErrorDialog,
            navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.dont_move
                    popEnter = R.anim.dont_move
                    popExit = R.anim.slide_out_right
                }
                // Repeated error emissions do not stack a second dialog while one is already on
                // top.
                launchSingleTop = true
            }
        )
    }

    private fun completeProcessIfAwaitingResult(data: SofortIdentStateResponse) {
        // Any other current task is ignored, so only the waiting state triggers completion.
        if (data.currentTask == RegistrationIdentState.WAIT_IDENT_RESULT) {
            viewModel.completeProcess()
        }
    }

    private fun completeProcess(event: Unit) = viewModel.completeProcess()

    private fun navigateToConfirmationFragment(event: Unit) {
        with(viewModel) {
            val confirmationTime = clock.currentTime().toString()
            // apply() writes asynchronously, so the navigation below does not wait for the
            // timestamp to be stored.
            identCache.securePreferences.prefs.edit().apply {
                putString("identConfirmationTimestamp", confirmationTime)
                apply()
            }
            findNavController().navigate(IdentificationScreen.Confirmation, navOptions { launchSingleTop = true })
        }
    }

    private fun showNetworkError(event: Unit) {
        sharedViewModel.showErrorDialog(IdentErrorDialogType.NETWORK_FAILED)
    }
}
