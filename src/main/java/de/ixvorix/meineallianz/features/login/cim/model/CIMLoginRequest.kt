/*
 * Login input pairing a public key with a user identifier; realm is optional.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import java.io.Serializable

data class CIMLoginRequest(
    val realm: String? = null,
    val publicKey: String,
    val userIdentifier: String,
) : Serializable
