/*
 * Registration input describing the device and app, with its public key and an optional realm.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import java.io.Serializable

data class CIMRegisterRequest(
    val os: String,
    val deviceName: String,
    val modelName: String,
    val appIdentifier: String,
    val publicKey: String,
    val realm: String? = null,
) : Serializable
