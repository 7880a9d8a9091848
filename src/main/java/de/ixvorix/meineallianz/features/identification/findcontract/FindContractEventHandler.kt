/*
 * Connects the find-contract screen's clicks and service results to navigation, network calls and
 * view-model state. The two request actions read contractNumber, build a service call on the
 * RxJava io scheduler, pass it with a state holder from identViewModel to n9.a, and keep the
 * returned value in disposables. The two ViewState handlers react to Progress, ObservableSuccess
 * and Failure. They update fragment.viewModel's button, error and headline fields and then
 * navigate or show dialogs. Validation attempts are counted in the shared inputLength field, so
 * its value carries over between submits.
 */
package de.ixvorix.meineallianz.features.identification.findcontract

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face_bundled.n9

import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogData
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentGetContractNumberRequest
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.identification.models.SofortIdentValidateContractNumberRequest
import de.ixvorix.meineallianz.features.identification.models.SofortIdentValidateContractNumberResponse
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.prod.R

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

/**
 * Creates the actions for the find contract screen
 */
class FindContractEventHandler(private val fragment: IdentFindContractFragment) {
    companion object {
        // Number of validation attempts after which the user may continue anyway
        private const val RETRY_LIMIT = 3
    }

    /**
     * Runs in the view lifecycle's coroutine scope, so the launched work is cancelled once the
     * fragment's view is destroyed.
     */
    val getContractInfoLink: (String) -> Unit = { link ->
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.openUrl(link)
        }
    }

    /**
     * Hides the keyboard first so it does not stay open over the help screen.
     */
    val findContractHelp = { _: Unit ->
        fragment.hideKeyboard()
        fragment.findNavController().navigate(
            IdentificationScreen.FindContractHelp,
            navOptions(IdentificationNavConfig(12))
        )
    }

    val handleContractFail = { _: Unit ->
        fragment.findNavController().navigate(
            IdentificationScreen.ContractNotAccepted,
            navOptions(IdentificationNavConfig(14))
        )
    }

    val cancelButtonAction = { _: Unit ->
        fragment.identViewModel.triggerRetry()
    }

    /**
     * The dialog data argument is ignored; only the ErrorDialog destination is navigated to.
     */
    val showErrorDialogAction: (IdentErrorDialogData) -> Unit = { _ ->
        fragment.findNavController().navigate(
            IdentificationScreen.ErrorDialog,
            navOptions(IdentificationNavConfig(5))
        )
    }

    /**
     * contractNumber must be set before this runs, as !! throws otherwise, and the provider must
     * be a RetrofitIdentificationServiceFactory or the cast fails; the validation call is paired
     * with validateContractNumberState.
     */
    val contractNumberSubmitAction = { it: Unit ->
        fragment.hideKeyboard()

        val identViewModel = fragment.identViewModel
        val contractNumber = fragment.viewModel.contractNumber.value!!
        val observer = n9.a(
            (identViewModel.identRepository.provider as RetrofitIdentificationServiceFactory)
                .createService()
                .validateContractNumber(
                    SofortIdentValidateContractNumberRequest(
                        contractNumber
                    )
                )
                .subscribeOn(Schedulers.io()),
            identViewModel.validateContractNumberState
        )
        identViewModel.disposables.add(observer)
    }

    val contractNumberValidateHandler = { it: ViewState ->
        when (it) {
            is Progress -> fragment.applyUiState(it)
            is ObservableSuccess<*> -> {
                // Throws ClassCastException if the success value is not a validation response;
                // valid is the service's verdict on the number.
                val hint = (it.value as SofortIdentValidateContractNumberResponse).valid
                fragment.viewModel.apply {
                    // inputLength counts answered validation requests, not characters, and is
                    // incremented before the check. Rejected first and second answers (1, 2) show
                    // the not-found error, while the third answer (3 == RETRY_LIMIT) continues
                    // even if valid is false.
                    inputLength++

                    if (inputLength == RETRY_LIMIT || hint) {
                        // postValue applies later on the main thread, after the direct value
                        // writes below.
                        headlineVisibility.postValue(View.GONE)
                        // Clearing inputValid keeps resetNotFoundError from acting afterwards.
                        inputValid.value = false
                        // Writing Unit marks that the flow may continue; the value itself carries
                        // no data.
                        continueEvents.value = Unit
                        analytics.trackEvent(
                            AdobeEvent.Process(
                                pageID = PageViewID.SOFORTIDENT_VALIDATE_CONTRACT,
                                processType = ProcessType.SELFSERVICE,
                                processName = ProcessName.SOFORTIDENT,
                                stepNumber = "07.",
                                stepName = SofortIdentProcess.StepName.VALIDATE_CONTRACT.value,
                                eventType = "success"
                            )
                        )
                    } else {
                        // A rejected number below the limit shows the not-found text and sets
                        // inputValid, which resetNotFoundError checks before undoing this state.
                        headlineVisibility.postValue(View.VISIBLE)
                        errorText.set(R.string.Identification_FindContracts_Error_NotFound_Text)
                        inputValid.value = true
                        buttonText.set(R.string.Identification_FindContracts_ContinueButton_Text)
                        errorVisibility.set(View.GONE)
                        buttonEnabled.value = true
                    }
                }
            }
            is Failure -> {
                // Network failures restore the button so the user can retry. They do not touch
                // inputLength, so they never count toward RETRY_LIMIT.
                fragment.viewModel.apply {
                    buttonText.set(R.string.Identification_FindContracts_ContinueButton_Text)
                    errorVisibility.set(View.GONE)
                    buttonEnabled.value = true
                }
                fragment.identViewModel.showErrorDialog(IdentErrorDialogType.NETWORK_FAILED)
            }
        }
    }

    /**
     * Uses the same request pattern as contractNumberSubmitAction but calls getContractNumber and
     * pairs it with contractNumberState. It does not hide the keyboard, and a null contractNumber
     * throws at !!.
     */
    val findContractAction = { it: Unit ->
        val identViewModel = fragment.identViewModel
        val contractNumber = fragment.viewModel.contractNumber.value!!
        val observer =
            n9.a(
                (identViewModel.identRepository.provider as RetrofitIdentificationServiceFactory)
                    .createService()
                    .getContractNumber(
                        SofortIdentGetContractNumberRequest(
                            contractNumber
                        )
                    )
                    .subscribeOn(Schedulers.io()),
                identViewModel.contractNumberState
            )
        identViewModel.disposables.add(observer)
    }

    val findContractButtonHandler = { it: ViewState ->
        when (it) {
            is Progress -> fragment.applyUiState(it)
            is ObservableSuccess<*> -> {
                // The button is restored on every success, before the task is inspected.
                fragment.viewModel.apply {
                    buttonText.set(R.string.Identification_FindContracts_ContinueButton_Text)
                    errorVisibility.set(View.GONE)
                    buttonEnabled.value = true
                }

                val response = it.value as SofortIdentStateResponse
                // currentTask!! throws if the response has no task. Only SHOW_SUCCESS stores the
                // response in identState and opens Completion; every other task passes
                // response.error to showSofortError.
                when (response.currentTask!!) {
                    RegistrationIdentState.SHOW_SUCCESS -> {
                        fragment.identViewModel.identState.value = response
                        fragment.findNavController().navigate(
                            IdentificationScreen.Completion,
                            navOptions(IdentificationNavConfig(3))
                        )
                    }
                    else -> fragment.identViewModel.showSofortError(response.error)
                }
            }
            is Failure -> {
                // Same recovery as the validation failure: re-enable the button, then show the
                // network error dialog.
                fragment.viewModel.apply {
                    buttonText.set(R.string.Identification_FindContracts_ContinueButton_Text)
                    errorVisibility.set(View.GONE)
                    buttonEnabled.value = true
                }
                fragment.identViewModel.showErrorDialog(IdentErrorDialogType.NETWORK_FAILED)
            }
        }
    }
}
