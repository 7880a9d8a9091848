/*
 * Registration result carrying a uuid and a challenge string.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import java.io.Serializable

data class CIMRegisterResponse(
    val uuid: String,
    val challenge: String,
) : Serializable
