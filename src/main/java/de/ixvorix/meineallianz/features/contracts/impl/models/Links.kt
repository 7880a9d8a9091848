/*
 * Serializable holder for one optional detail page URL string.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Links(
    val detailPageUrl: String?
) : Serializable
