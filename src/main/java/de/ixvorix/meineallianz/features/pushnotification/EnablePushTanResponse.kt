/*
 * Holds a transaction id with a phone number that may be null.
 */
package de.ixvorix.meineallianz.features.pushnotification

import java.io.Serializable

class EnablePushTanResponse(
    val transactionId: String,
    val phoneNumber: String?
) : Serializable
