/*
 * Pairs a list of message ids with one boolean value, serializable through java.io.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import java.io.Serializable

data class FavoriteMessageList(
    val messageIds: List<String>,
    val changeValue: Boolean
): Serializable
