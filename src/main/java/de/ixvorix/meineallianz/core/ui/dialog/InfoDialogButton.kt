/*
 * Pairs a button label resource with its navigation action, which defaults to dismissing the
 * dialog.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData.NavAction

data class InfoDialogButton(val resId: Int, val onClick: NavAction = NavAction.dismiss)
