package de.ixvorix.meineallianz.features.identification.nextsteps

import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.n9

import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogData
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.SofortIdentIdResponse
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState

import io.reactivex.android.schedulers.b
import io.reactivex.internal.operators.single.c
import io.reactivex.schedulers.e

/**
 * Listener indicating what actions must be performed after the events observed by the
 * [IdentNextStepsFragment]; [step] selects the reaction.
 */
internal class NextStepsListener(private val fragment: IdentNextStepsFragment, private val step: Int) : (Any?) -> Unit {

    /**
     * Each cast throws ClassCastException if the observed value has a different type than this
     * step expects.
     */
    override fun invoke(it: Any?) {
        when (step) {
            0 -> {
                it as IdentErrorDialogData
                // launchSingleTop stops repeated error emissions from stacking copies of the
                // dialog.
                q0.a(fragment).navigate(
                    IdentificationScreen.ErrorDialog,
                    navOptions { launchSingleTop = true }
                )
            }
            1 -> {
                it as Unit
                val sofortIdentViewModel = fragment.sofortIdentViewModel
                val identIdRequest = (sofortIdentViewModel.identRepository.provider as RetrofitIdentificationServiceFactory).createService().getIdentId().g(e.b)
                // The request outcome is written into loadingState, which step 3 observes.
                val observer = n9.a(c(identIdRequest, b.a(), 2), sofortIdentViewModel.loadingState)
                // Kept in the shared view model's disposables, so the request is tied to that view
                // model, not to this listener.
                sofortIdentViewModel.disposables.add(observer)
            }
            2 -> {
                it as Unit
                q0.a(fragment).navigate(
                    IdentificationScreen.DocumentOverview,
                    navOptions { launchSingleTop = true }
                )
            }
            else -> {
                // Also catches any step number other than 0 to 2.
                when (val state = it as ViewState) {
                    is ObservableSuccess<*> -> handleSuccess(state)
                    is Progress -> handleProgress()
                    is Failure -> handleFailure()
                }
            }
        }
    }

    /**
     * Stops the spinner and allows users to navigate to the process on successfully initializing the Ident ID.
     */
    private fun handleSuccess(currentState: ObservableSuccess<*>) {
        // The spinner stops even when the response has no Ident ID; navigation then does not
        // happen.
        fragment.viewModel.setLoadingState(false)
        (currentState.value as SofortIdentIdResponse).identId?.let { ident ->
            // We now know that there is an Ident ID, so we can begin starting the ident process.
            fragment.sofortIdentViewModel.sessionState.setValue(ident)
            // IdentificationActivity observes sessionState and starts the SDK with this Ident ID.
            q0.a(fragment).navigate(
                IdentificationScreen.Process(false),
                navOptions { launchSingleTop = true }
            )
        }
    }

    /**
     * Activates the spinner.
     */
    private fun handleProgress() {
        fragment.viewModel.setLoadingState(true)
    }

    /**
     * Stops the spinner and shows an error dialog indicating that the SDK is not reachable.
     */
    private fun handleFailure() {
        fragment.viewModel.setLoadingState(false)
        fragment.sofortIdentViewModel.showErrorDialog(IdentErrorDialogType.SDK_NOT_REACHABLE)
    }
}
