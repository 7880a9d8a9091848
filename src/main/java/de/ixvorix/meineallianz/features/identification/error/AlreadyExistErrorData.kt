/*
 * Describes the "already exists" identification error dialog by passing a fixed icon, five string
 * resources and four flags, all true, to IdentErrorDialogData with the ALREADY_EXIST type. Only
 * the four click callbacks vary between instances, and each defaults to a lambda that does
 * nothing.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.prod.R

/**
 * Being a data class, equals, hashCode and copy cover only the four callbacks, so two instances
 * compare equal exactly when their callbacks compare equal. The dialog content passed to the
 * superclass is the same for every instance, so copy changes only which actions run.
 */
data class AlreadyExistErrorData(override val onActionClick: () -> Unit = {},
                                 override val onSecondaryActionClick: () -> Unit = {},
                                 override val onButtonClick: () -> Unit = {},
                                 override val onCloseClick: () -> Unit = {}) : IdentErrorDialogData(IdentErrorDialogType.ALREADY_EXIST,
                                                                                                                            R.drawable.ic_icon_info_reset_needed,
                                                                                                                            R.string.Identification_Error_AlreadyExist_Title,
                                                                                                                            R.string.Identification_Error_AlreadyExist_Subtitle,
                                                                                                                            R.string.Identification_Error_AlreadyExist_ActionText,
                                                                                                                            R.string.Identification_Error_AlreadyExist_SecondaryActionText,
                                                                                                                            R.string.Identification_Error_AlreadyExist_ButtonText,
                                                                                                                            true,
                                                                                                                            true,
                                                                                                                            true,
                                                                                                                            true)
