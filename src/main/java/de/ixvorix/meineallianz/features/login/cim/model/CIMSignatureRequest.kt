/*
 * Answer to a challenge: response, signature and the received uuid.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import java.io.Serializable

data class CIMSignatureRequest(
    val challengeResponse: String,
    val signature: String,
    val receivedUuid: String,
) : Serializable
