/*
 * Describes one contract service with all fields optional, keyed texts holding titles, and support
 * for Java serialization.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Service(
    val type: String? = null,
    val path: String? = null,
    val icon: String? = null,
    val badgeStyle: BadgeStyle? = null,
    val texts: Map<String, Titles>? = null
): Serializable
