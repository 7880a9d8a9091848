package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Dialog data for the TAN letter case. It has no secondary action text, it neither closes on error
 * nor can be cancelled, and navigation stays visible.
 */
data class TanLetterSentErrorData(
    override val onActionClick: () -> Unit = { },
    override val onSecondaryActionClick: () -> Unit = { },
    override val onButtonClick: () -> Unit = { },
    override val onCloseClick: () -> Unit = { },
) : IdentErrorDialogData(
    dialogType = IdentErrorDialogType.TAN_LETTER_SENT,
    iconResourceId = R.drawable.ic_icondigger,
    titleResourceId = R.string.Identification_Error_TanLetterSent_Title,
    subtitleResourceId = R.string.Identification_Error_TanLetterSent_Subtitle,
    actionTextResourceId = R.string.Identification_Error_TanLetterSent_ActionText,
    secondaryActionTextResourceId = R.string.Empty,
    buttonTextResourceId = R.string.Identification_Error_TanLetterSent_ButtonText,
    closeWhenError = false,
    cancelable = false,
    hideNavigation = false,
    showReopenButton = false
)
