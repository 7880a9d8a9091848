/*
 * Turns updates observed by IdentNavigationFragment into navigation. A callback built with type 0
 * expects a SofortIdentStateResponse and picks a destination from its currentTask, or shows an
 * error dialog through the shared view model. Any other type ignores the value and opens the error
 * dialog screen. Every navigation goes through the fragment's NavController using its navType
 * options.
 */
package de.ixvorix.meineallianz.features.identification.navigation

import de.ixvorix.meineallianz.features.identification.error.IdentErrorTypeMapper
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentErrorType
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import org.threeten.bp.OffsetDateTime

/**
 * Implements (Any) -> Unit so one class can serve as the observer body for both view-model
 * streams, with type choosing the branch.
 */
class IdentNavigationCallback(val type: Int,
                              val fragment: IdentNavigationFragment,
) : (Any) -> Unit {
    override operator fun invoke(value: Any) {
        when (type) {
            0 -> {
                val viewModelLazy = fragment.viewModelLazy
                val navType = fragment.navType
                 // A value of any other class throws ClassCastException here.
                 val currentTask = (value as SofortIdentStateResponse).currentTask
                if (currentTask != null) {
                    when (currentTask) {
                        RegistrationIdentState.START_IDENT -> {
                            val identCache = viewModelLazy.value.identCache
                            // Both stored strings are parsed with OffsetDateTime.parse, which
                            // throws on a malformed value; a missing key yields null.
                            val IdentProcessCompletionTimestamp = identCache.securePreferences.prefs
                                .getString("IdentProcessCompletionTimestamp", null)
                                ?.let { OffsetDateTime.parse(it) }
                            // the confirmation timestamp is only read once the process has completed
                            if(IdentProcessCompletionTimestamp != null &&
                                identCache.securePreferences.prefs.getString("identConfirmationTimestamp", null)
                                    ?.let { OffsetDateTime.parse(it) } == null){
                                // The process is completed but not yet confirmed, so the process
                                // screen resumes with true. A missing completion timestamp, or one
                                // that is already confirmed, falls through to Start.
                                fragment.findNavController().navigate(
                                    IdentificationScreen.Process(true),
                                    navType
                                )
                            } else {
                                fragment.findNavController().navigate(
                                    IdentificationScreen.Start,
                                    navType
                                )
                            }
                        }
                        RegistrationIdentState.WAIT_IDENT_RESULT -> {
                            fragment.findNavController().navigate(
                                IdentificationScreen.Confirmation,
                                navType
                            )
                        }
                        RegistrationIdentState.CONFIRM_ADDRESS -> {
                            fragment.findNavController().navigate(
                                IdentificationScreen.AddressValidation,
                                navType
                            )
                        }
                        RegistrationIdentState.ENTER_CONTRACT_NUMBER -> {
                            fragment.findNavController().navigate(IdentificationScreen.FindContract, navType)
                        }
                        RegistrationIdentState.SHOW_SUCCESS -> {
                            fragment.findNavController().navigate(IdentificationScreen.Completion, navType)
                        }
                        RegistrationIdentState.NOTIFY_CHANGE_DEVICE,
                        RegistrationIdentState.SHOW_ERROR,
                        -> {
                            // A response without an error falls back to GENERIC so the mapper
                            // always gets a value. There is no navigation here; the view model
                            // shows the dialog.
                            val dialogType = IdentErrorTypeMapper.toDialogType(
                                (value as SofortIdentStateResponse).error ?: SofortIdentErrorType.GENERIC
                            )
                            viewModelLazy.value.showErrorDialog(dialogType)
                        }
                        else -> {
                            // States not listed above restart the flow at Start.
                            fragment.findNavController().navigate(IdentificationScreen.Start, navType)
                        }
                    }
                } else {
                    // A response with no currentTask also starts over.
                    fragment.findNavController().navigate(IdentificationScreen.Start, navType)
                }
            }
            else ->{
                // The observed value is not inspected; any emission opens the error dialog
                // destination.
                fragment.findNavController().navigate(IdentificationScreen.ErrorDialog, fragment.navType)
            }
        }
    }
}
