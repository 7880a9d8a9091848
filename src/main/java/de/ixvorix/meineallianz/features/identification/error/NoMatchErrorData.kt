package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Unlike the technical-reason dialogs, this one shows a close button and the hotline warning. All
 * callbacks default to no-ops, so an unset handler does nothing.
 */
data class NoMatchErrorData(
    override val onActionClick: () -> Unit = {},
    override val onSecondaryActionClick: () -> Unit = {},
    override val onButtonClick: () -> Unit = {},
    override val onCloseClick: () -> Unit = {},
) : IdentErrorDialogData(
    type = IdentErrorDialogType.NO_MATCH,
    icon = R.drawable.ic_icon_call_center,
    headline = R.string.Identification_Error_NoMatch_Title,
    body = R.string.Identification_Error_NoMatch_Subtitle,
    primaryActionText = R.string.Identification_Error_NoMatch_ActionText,
    secondaryActionText = R.string.Empty,
    buttonText = R.string.Identification_Error_NoMatch_ButtonText,
    showCloseButton = true,
    showTaskStopped = false,
    showPhoneNumber = true,
    showHotlineWarning = true,
)
