package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.content.DialogInterface

/**
 * A result dialog of the SEPA confirmation: title, text and one button whose click runs
 * [userAccepted].
 */
internal class SepaResultDialog(
    val positiveButtonLabel: String,
    val title: String,
    val description: String,
    val userAccepted: (DialogInterface, Int) -> Unit,
)

/** The SEPA confirmation builds its result dialogs under this name. */
internal fun InfoDialogData(
    positiveButtonLabel: String,
    title: String,
    description: String,
    userAccepted: (DialogInterface, Int) -> Unit,
) = SepaResultDialog(positiveButtonLabel, title, description, userAccepted)

/** The message of a failed change, if the failure carries one. */
internal val Any?.data: String?
    get() = (this as? Throwable)?.message?.takeIf { it.isNotBlank() }
