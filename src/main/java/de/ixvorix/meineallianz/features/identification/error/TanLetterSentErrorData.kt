/*
 * Fixed content for the TAN-letter-sent error dialog, with an empty secondary action text and all
 * four flags false. Only the four click callbacks vary per instance, each defaulting to a no-op,
 * so equals and copy consider just those.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

data class TanLetterSentErrorData(
    override val onActionClick: () -> Unit = { },
    override val onSecondaryActionClick: () -> Unit = { },
    override val onButtonClick: () -> Unit = { },
    override val onCloseClick: () -> Unit = { },
) : IdentErrorDialogData(
    IdentErrorDialogType.TAN_LETTER_SENT,
    R.drawable.ic_icondigger,
    R.string.Identification_Error_TanLetterSent_Title,
    R.string.Identification_Error_TanLetterSent_Subtitle,
    R.string.Identification_Error_TanLetterSent_ActionText,
    R.string.Empty,
    R.string.Identification_Error_TanLetterSent_ButtonText,
    false,
    false,
    false,
    false
)
