/*
 * Supplies the identification error dialog content for the SDK_NOT_REACHABLE type, reusing the
 * TechnicalReason strings and icon that NetworkFailedErrorData also uses.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * As a data class, equals, hashCode and copy cover only the four callbacks, and lambdas compare by
 * reference, so two instances with separately created handlers are unequal.
 */
data class SDKNotReachableErrorData(
    override val onActionClick: () -> Unit = {},
    override val onSecondaryActionClick: () -> Unit = {},
    override val onButtonClick: () -> Unit = {},
    override val onCloseClick: () -> Unit = {},
) : IdentErrorDialogData(
    IdentErrorDialogType.SDK_NOT_REACHABLE,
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
