/*
 * Maps an integer code to one error dialog reaction, wrapped as a one-argument function that
 * ignores its argument so it can serve as a callback, such as the Rx onError that
 * IdentErrorDialogViewModel passes with code 5.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Handles error dialog actions selected by [action]: values 0 to 4 act on an
 * [IdentErrorDialogFragment], any other value on an [IdentErrorDialogViewModel].
 */
class ErrorDialogActionHandler(val target: Any?, val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The target is cast inside each branch, so a target of the wrong type throws
        // ClassCastException when invoked, not when constructed.
        when (action) {
            0 -> {
                val fragment = target as IdentErrorDialogFragment
                fragment.apply {
                    // Confirming only dismisses the fragment.
                    showConfirmDialog(
                        getString(R.string.Identification_Error_ServiceNotAvailable_Title),
                        getString(R.string.Identification_Error_ServiceNotAvailable_Message),
                        getString(R.string.Okay),
                        { fragment.dismiss() },
                        null
                    )
                }
            }
            1 -> {
                val fragment = target as IdentErrorDialogFragment
                fragment.viewModel.identErrorDialogData.onActionClick.invoke()
            }
            2 -> {
                val fragment = target as IdentErrorDialogFragment
                fragment.viewModel.identErrorDialogData.onSecondaryActionClick.invoke()
            }
            3 -> {
                val fragment = target as IdentErrorDialogFragment
                // Passes the data's button callback as the dismiss action, which closeWithError
                // runs on success or when closing with error is disabled.
                fragment.viewModel.closeWithError(fragment.viewModel.identErrorDialogData.onButtonClick)
            }
            4 -> {
                val fragment = target as IdentErrorDialogFragment
                fragment.dismiss()
            }
            else -> {
                // Error path of closeTaskWithError: stops the spinner and signals finish without
                // running the dismiss action.
                val viewModel = target as IdentErrorDialogViewModel
                viewModel.setLoading(false)
                viewModel.finishEvent.value = Unit
            }
        }
    }
}
