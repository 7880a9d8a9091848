/*
 * Wraps a single result string in a serializable request value.
 */
package de.ixvorix.meineallianz.features.pushnotification

import java.io.Serializable

data class PushAuthResultRequest(val result: String): Serializable
