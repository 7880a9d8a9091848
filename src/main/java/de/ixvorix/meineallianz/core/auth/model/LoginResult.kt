package de.ixvorix.meineallianz.core.auth.model

import java.io.Serializable

/** Result of a login together with its login ID. */
data class LoginResult(val loginID: String, val result: String) : Serializable
