/*
 * Pairs a Direction with an optional maxCount that defaults to null, and is Java-serializable and
 * read or written as JSON by a Moshi-generated adapter.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
public data class MessageInfoDirection(
    public val direction: Direction,
    public val maxCount: Int? = null
) : Serializable
