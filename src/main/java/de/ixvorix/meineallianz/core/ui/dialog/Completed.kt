/*
 * Holds an info dialog's resolved content for display: icon drawable, texts and nav actions, where
 * the secondary button, description action and close action are optional.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import android.graphics.drawable.Drawable

data class Completed(
    val type: InfoDialogType, val icon: Drawable?,
    val title: String, val description: String,
    val primaryButtonText: String, val primaryButtonAction: InfoDialogData.NavAction,
    val secondaryButtonText: String?, val secondaryButtonAction: InfoDialogData.NavAction?,
    val descriptionActionText: String?, val descriptionAction: InfoDialogData.NavAction?,
    val closeButtonEnabled: Boolean, val closeButtonAction: InfoDialogData.NavAction?
): DialogState()
