package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Dialog data for the technical upgrade case. Unlike the TAN letter variant it hides navigation.
 * All four click callbacks default to no-ops.
 */
data class TechnicalUpgradeErrorData(
    override val onActionClick: () -> Unit = { },
    override val onSecondaryActionClick: () -> Unit = { },
    override val onButtonClick: () -> Unit = { },
    override val onCloseClick: () -> Unit = { },
) : IdentErrorDialogData(
    dialogType = IdentErrorDialogType.TECHNICAL_UPGRADE_ERROR,
    iconResourceId = R.drawable.ic_icon_hourglass,
    titleResourceId = R.string.Identification_Error_TechnicalUpgradeError_Title,
    subtitleResourceId = R.string.Identification_Error_TechnicalUpgradeError_Subtitle,
    actionTextResourceId = R.string.Identification_Error_TechnicalUpgradeError_ActionText,
    secondaryActionTextResourceId = R.string.Empty,
    buttonTextResourceId = R.string.Identification_Error_TechnicalUpgradeError_ButtonText,
    closeWhenError = false,
    cancelable = false,
    hideNavigation = true,
    showReopenButton = false
)
