package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Shares all content with NetworkFailedErrorData but has its own type, so callers can tell SDK
 * failures from network failures while users see identical text.
 */
data class SDKNotReachableErrorData(
    override val onActionClick: () -> Unit = {},
    override val onSecondaryActionClick: () -> Unit = {},
    override val onButtonClick: () -> Unit = {},
    override val onCloseClick: () -> Unit = {},
) : IdentErrorDialogData(
    type = IdentErrorDialogType.SDK_NOT_REACHABLE,
    icon = R.drawable.ic_icondigger,
    headline = R.string.Identification_Error_TechnicalReason_Title,
    body = R.string.Identification_Error_TechnicalReason_Subtitle,
    primaryActionText = R.string.Identification_Error_TechnicalReason_ActionText,
    secondaryActionText = R.string.Empty,
    buttonText = R.string.Identification_Error_TechnicalReason_ButtonText,
    showCloseButton = false,
    showTaskStopped = false,
    showPhoneNumber = true,
    showHotlineWarning = false,
)
