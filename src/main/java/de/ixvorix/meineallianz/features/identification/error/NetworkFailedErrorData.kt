package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Shows the same icon and texts as SDKNotReachableErrorData; only type differs. With no close
 * button, the user leaves through the action or the button.
 */
data class NetworkFailedErrorData(
    override val onActionClick: () -> Unit = {},
    override val onSecondaryActionClick: () -> Unit = {},
    override val onButtonClick: () -> Unit = {},
    override val onCloseClick: () -> Unit = {},
) : IdentErrorDialogData(
    type = IdentErrorDialogType.NETWORK_FAILED,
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
