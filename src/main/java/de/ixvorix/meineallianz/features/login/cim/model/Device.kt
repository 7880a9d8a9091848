/*
 * Wraps a single public key string describing a device.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import java.io.Serializable

data class Device(
    val publicKey: String,
) : Serializable
