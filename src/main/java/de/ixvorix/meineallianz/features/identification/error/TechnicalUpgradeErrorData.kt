/*
 * Fixed content for the technical upgrade error dialog, with its own icon and texts and the same
 * flags as the TAN-letter variant except the third, which is true. Only the four click callbacks
 * vary, each defaulting to a no-op, so equals and copy compare just them.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

data class TechnicalUpgradeErrorData(
    override val onActionClick: () -> Unit = { },
    override val onSecondaryActionClick: () -> Unit = { },
    override val onButtonClick: () -> Unit = { },
    override val onCloseClick: () -> Unit = { },
) : IdentErrorDialogData(
    IdentErrorDialogType.TECHNICAL_UPGRADE_ERROR,
    R.drawable.ic_icon_hourglass,
    R.string.Identification_Error_TechnicalUpgradeError_Title,
    R.string.Identification_Error_TechnicalUpgradeError_Subtitle,
    R.string.Identification_Error_TechnicalUpgradeError_ActionText,
    R.string.Empty,
    R.string.Identification_Error_TechnicalUpgradeError_ButtonText,
    false,
    false,
    true,
    false
)
