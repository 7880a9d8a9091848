/*
 * Supplies the fixed content of the identification error dialog for the NETWORK_FAILED type: a
 * drawable and string resources handed to IdentErrorDialogData, plus four click callbacks the
 * caller can replace.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Its icon, strings and flags match SDKNotReachableErrorData's exactly, so only the dialog type
 * tells the two apart.
 */
data class NetworkFailedErrorData(
    override val onActionClick: () -> Unit = {},
    override val onSecondaryActionClick: () -> Unit = {},
    override val onButtonClick: () -> Unit = {},
    override val onCloseClick: () -> Unit = {},
) : IdentErrorDialogData(
    IdentErrorDialogType.NETWORK_FAILED,
    R.drawable.ic_icondigger,
    R.string.Identification_Error_TechnicalReason_Title,
    R.string.Identification_Error_TechnicalReason_Subtitle,
    R.string.Identification_Error_TechnicalReason_ActionText,
    R.string.Empty,
    R.string.Identification_Error_TechnicalReason_ButtonText,
    false,
    false,
    true,
    false,
)
