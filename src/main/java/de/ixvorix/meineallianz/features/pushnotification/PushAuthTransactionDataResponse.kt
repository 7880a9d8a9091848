/*
 * Holds user, message, transaction id and creation time; each may be null.
 */
package de.ixvorix.meineallianz.features.pushnotification

import java.io.Serializable

data class PushAuthTransactionDataResponse(
    val user: String?,
    val transactionMessage: String?,
    val transactionId: String?,
    val creationTime: Long?
) : Serializable
