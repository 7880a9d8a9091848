/*
 * Pairs a description text resource with an optional action, where null means no action.
 */
package de.ixvorix.meineallianz.core.ui.dialog

data class InfoDialogDescription(val resId: Int, val action: InfoDialogDescriptionAction?)
