/*
 * Holds whether the dialog's close button is enabled and which navigation action it runs.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData.NavAction

data class InfoDialogCloseButton(val enableButton: Boolean, val onClick: NavAction)
