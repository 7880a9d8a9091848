/*
 * A URL with an sso flag; both may be null, and the class is Serializable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class AzUrl(
    val url: String?,
    val sso: Boolean?
) : Serializable
