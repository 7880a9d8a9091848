package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

/**
 * Holds a required title with an optional subtitle and badge text.
 */
data class Titles(
    val title: String,
    val subTitle: String? = null,
    val badge: String? = null
): Serializable
