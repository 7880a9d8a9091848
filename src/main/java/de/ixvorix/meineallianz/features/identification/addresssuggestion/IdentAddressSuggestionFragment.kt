/*
 * Shows a suggested correction of the user's address during SofortIdent identification and acts on
 * the user's reaction to it. The fragment loads the current and corrected addresses from its route
 * into its own view model, then observes that view model's LiveData. A correction asks the shared
 * identification view model to retry. A validated address is sent to the confirm endpoint on an IO
 * thread, and the response chooses the next screen or an error. Errors open the error dialog
 * screen through the shared view model, and a page-view analytics event is sent each time the view
 * is created.
 */
package de.ixvorix.meineallianz.features.identification.addresssuggestion

import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBinding
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentAddressSuggestionFragment: ActionBarFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    var binding: AddressSuggestionBinding? = null

    /**
     * Koin's sharedViewModel takes this from the activity scope, so other identification screens
     * in the same activity use the same instance.
     */
    private val identificationViewModel: IdentificationViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike identificationViewModel above.
     */
    val viewModel: AddressSuggestionViewModel by viewModel()
    val addressService: AddressSuggestionConstants by inject()

    // Route arguments of the address suggestion screen
    private val args by lazy {
        // Reads the arguments from the AddressSuggestion entry on the navigation back stack, so
        // that entry must be present, or getBackStackEntry throws. Being lazy, the lookup happens
        // only on first use in onViewCreated.
        findNavController().getBackStackEntry<IdentificationScreen.AddressSuggestion>()
            .toRoute<IdentificationScreen.AddressSuggestion>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ident_address_suggestion, null, false)
        binding?.viewModel = viewModel
        // Tying bound LiveData to the view lifecycle stops updates to views after onDestroyView.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    /**
     * Dropping the binding here releases the old view hierarchy while the fragment instance lives
     * on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Only the corrected address feeds the displayed lines below.
            originalAddress = args.currentAddress
            suggestedAddress = args.correctedAddress
            // streetLineLiveData carries the street line, joined by one space. cityLineLiveData
            // below carries zipcode, city and country, also space-joined.
            streetLineLiveData.value = "${suggestedAddress.street} ${suggestedAddress.streetNumber}"
            // For zipcode 10115, city Berlin and country DE, this yields "10115 Berlin DE".
            cityLineLiveData.value = suggestedAddress.zipcode + " " + suggestedAddress.city + " " + suggestedAddress.country
        }

        identificationViewModel.apply {
            // The emitted value is ignored, so any emission navigates to the error dialog.
            errorDialog.observe(viewLifecycleOwner, {
                findNavController().navigate(IdentificationScreen.ErrorDialog)
            })
        }

        viewModel.apply {
            isCorrectedLiveData.observe(viewLifecycleOwner) {
                // Any emission, whatever its value, triggers a retry in the shared view model.
                identificationViewModel.triggerRetry()
            }

            // The repository's provider must be a RetrofitIdentificationServiceFactory and the
            // emitted value a SofortIdentAddress, or the casts throw. The request runs on the IO
            // scheduler, and its result returns on the main thread. Success is posted to
            // navigateEvent and failure to messageEvent. The subscription is kept in the view
            // model's disposables.
            isValidLiveData.observe(viewLifecycleOwner, { address ->
                viewModel.disposables.add(
                    (identificationRepository.provider as RetrofitIdentificationServiceFactory).createService().confirmAddress(address as SofortIdentAddress)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onSuccess = navigateEvent::setValue,
                            onError = {
                                messageEvent.value = Unit
                            }
                        )
                )
            })

            // Branches on the response's currentTask. Any state other than the two listed passes
            // response.error to showSofortError.
            navigateEvent.observe(viewLifecycleOwner, { response ->
                when (response.currentTask) {
                    // The same success event and destination are used here and in the SHOW_SUCCESS
                    // branch, so both states lead to FindContract.
                    RegistrationIdentState.ENTER_CONTRACT_NUMBER -> {
                        analyticsTracker.trackEvent(
                            AdobeEvent.Process(
                                PageViewID.SOFORTIDENT_VALIDATE_ADDRESS,
                                ProcessType.SELFSERVICE,
                                ProcessName.SOFORTIDENT,
                                "06.",
                                SofortIdentProcess.StepName.VALIDATE_ADDRESS.value,
                                "success"
                            )
                        )
                        // The navOptions block is empty, so default navigation options apply.
                        findNavController().navigate(
                            IdentificationScreen.FindContract,
                            navOptions {
                            }
                        )
                    }
                    RegistrationIdentState.SHOW_SUCCESS -> {
                        analyticsTracker.trackEvent(
                            AdobeEvent.Process(
                                PageViewID.SOFORTIDENT_VALIDATE_ADDRESS,
                                ProcessType.SELFSERVICE,
                                ProcessName.SOFORTIDENT,
                                "06.",
                                SofortIdentProcess.StepName.VALIDATE_ADDRESS.value,
                                "success"
                            )
                        )
                        findNavController().navigate(
                            IdentificationScreen.FindContract,
                            navOptions {
                            }
                        )
                    }
                    else -> identificationViewModel.showSofortError(response.error)
                }
            })

            // A failed confirm request is reported as NETWORK_FAILED, whatever the error was.
            messageEvent.observe(viewLifecycleOwner, {
                identificationViewModel.showErrorDialog(IdentErrorDialogType.NETWORK_FAILED)
            })
        }

        // Page view for the address correction step
        viewModel.analyticsTracker.trackEvent(
            AdobeEvent.Process(
                PageViewID.SOFORTIDENT_VALIDATE_ADDRESS,
                ProcessType.SELFSERVICE,
                ProcessName.SOFORTIDENT,
                "06.01.",
                SofortIdentProcess.StepName.CORRECT_VALIDATE_ADDRESS.value,
                "step"
            )
        )
    }
}
