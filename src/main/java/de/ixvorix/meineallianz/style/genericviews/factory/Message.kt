/*
 * Model of a message: a required MessageType plus optional SimpleElement contents, with id, type
 * and tags handed to Base and "_type" defaulting to MESSAGE.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

data class Message(
    val messageType: MessageType,
    val contents: List<SimpleElement>? = null,
    override val id: String? = null,
    @Json(name = "_type")  override var type: String = "MESSAGE",
    override val tags: List<String>? = null
) : Base(id = id, type = type, tags = tags)
