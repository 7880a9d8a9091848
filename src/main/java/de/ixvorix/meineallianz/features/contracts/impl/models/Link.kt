/*
 * Serializable link button with a required label, an optional web url and an optional app link.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Link(
    val buttonText: String,
    val url: String?,
    val appLink: String?
) : Serializable
