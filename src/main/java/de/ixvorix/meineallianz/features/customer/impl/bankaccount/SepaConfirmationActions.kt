/*
 * Maps an action index from the SEPA confirmation screen to a dialog shown on
 * BankAccountSEPAConfirmationFragment, built when the object is invoked as a (Unit) -> Unit
 * function. The tea-time branch reads addingIban from the screen's route to choose which tracking
 * event travels with the dialog, so adding and changing an IBAN are reported apart.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogCloseButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogType
import de.ixvorix.meineallianz.core.ui.dialog.createBackendErrorData
import de.ixvorix.meineallianz.prod.R

/**
 * Index 0 shows the tea-time dialog and index 1 the backend error dialog. Every other index closes
 * the dialog.
 */
class SepaConfirmationActions(
    private val fragment: BankAccountSEPAConfirmationFragment,
    private val actionIndex: Int
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        when (actionIndex) {
            0 -> {
                // true selects the add flow's wait-hint event; false falls to else and the change
                // flow's event.
                val process = when (fragment.screenArgs.addingIban) {
                    true -> IbanAddAdobeEvents.waitHintEvent
                    else -> IbanChangeAdobeEvents.waitHintEvent
                }

                // The main button and the close button both pop on click, so either leaves the
                // dialog the same way; the description carries no second value.
                val infoDialogData = InfoDialogData(
                    InfoDialogType.TEA_TIME,
                    R.drawable.ic_teatime,
                    R.string.CustomerData_Change_Tea_Title,
                    InfoDialogDescription(R.string.CustomerData_Change_Tea_Subtitle, null),
                    InfoDialogButton(
                        R.string.CustomerData_Change_Tea_Button,
                        onClick = InfoDialogData.NavAction.pop
                    ),
                    process,
                    closeButton = InfoDialogCloseButton(true, onClick = InfoDialogData.NavAction.pop)
                )
                fragment.showInfoDialog(infoDialogData)
            }
            1 -> {
                // Delegating call to backend errors
                val errorData = InfoDialogData.createBackendErrorData()
                // Uses the shared backend error data, the same content the change form shows when
                // the view model reports an error.
                fragment.showInfoDialog(errorData)
            }
            else -> {
                fragment.showDialogWithDefaultCancel(false, false)
            }
        }
    }
}
