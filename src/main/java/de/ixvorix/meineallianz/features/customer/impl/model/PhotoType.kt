/*
 * Names the destinations a picked photo can be sent to, and is marked serializable for
 * kotlinx.serialization.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

import kotlinx.serialization.Serializable

@Serializable
enum class PhotoType {
    NAME_CHANGE
}
