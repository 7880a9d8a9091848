/*
 * Pairs a transaction id with a TAN in one serializable value.
 */
package de.ixvorix.meineallianz.features.pushnotification

import java.io.Serializable

data class EnablePushAuth(
    private val transactionId: String,
    private val tan: String
) : Serializable
