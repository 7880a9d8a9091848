/*
 * Translates the service's error kinds into the dialog types the error screen shows.
 */
package de.ixvorix.meineallianz.features.identification.error

import de.ixvorix.meineallianz.features.identification.models.SofortIdentErrorType

object IdentErrorTypeMapper {
    fun toDialogType(sofortIdentErrorType: SofortIdentErrorType): IdentErrorDialogType {
        // A when expression without else must cover every value, so a new SofortIdentErrorType
        // will not compile until mapped here; EXISTING_CUSTOMER becomes ALREADY_EXIST.
        return when (sofortIdentErrorType) {
            SofortIdentErrorType.GENERIC -> IdentErrorDialogType.GENERIC
            SofortIdentErrorType.NO_MATCH -> IdentErrorDialogType.NO_MATCH
            SofortIdentErrorType.EXISTING_CUSTOMER -> IdentErrorDialogType.ALREADY_EXIST
            SofortIdentErrorType.USER_UPGRADE_ERROR -> IdentErrorDialogType.TECHNICAL_UPGRADE_ERROR
            SofortIdentErrorType.TAN_LETTER_SENT -> IdentErrorDialogType.TAN_LETTER_SENT
        }
    }
}
