/*
 * Banner image path, link URL and sso flag; every field may be null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class AdBanner(
    val imagePath: String?,
    val url: String?,
    val sso: Boolean?
) : Serializable
