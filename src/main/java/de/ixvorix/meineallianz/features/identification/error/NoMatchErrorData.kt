/*
 * Supplies the identification error dialog content for the NO_MATCH type, with its own icon and
 * NoMatch strings.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Unlike the technical-error dialogs, it passes true for the first and last boolean flags;
 * callbacks default to empty lambdas, so an unconfigured instance ignores every click.
 */
data class NoMatchErrorData(
    override val onActionClick: () -> Unit = {},
    override val onSecondaryActionClick: () -> Unit = {},
    override val onButtonClick: () -> Unit = {},
    override val onCloseClick: () -> Unit = {},
) : IdentErrorDialogData(
    IdentErrorDialogType.NO_MATCH,
    R.drawable.ic_icon_call_center,
    R.string.Identification_Error_NoMatch_Title,
    R.string.Identification_Error_NoMatch_Subtitle,
    R.string.Identification_Error_NoMatch_ActionText,
    R.string.Empty,
    R.string.Identification_Error_NoMatch_ButtonText,
    true,
    false,
    true,
    true,
)
