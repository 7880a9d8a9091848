/*
 * Top-level Moshi model of a presentation: product names and the Element list are required, while
 * title, description, version, stage and messages are optional; id, type and tags go to Base.
 */
package de.ixvorix.meineallianz.style.genericviews.factory

import com.squareup.moshi.Json

/**
 * When no value is given, apiVersion is 0.0.1 and type is PRESENTATION, read from the JSON key
 * "_type".
 */
data class Presentation(
    val apiVersion: String = "0.0.1",
    val products: List<String>,
    val elements: List<Element>,
    val title: String? = null,
    val description: String? = null,
    val version: String? = null,
    val stage: StageInfo? = null,
    val messages: List<Message>? = null,

    override val id: String? = null,
    @Json(name = "_type")  override var type: String = "PRESENTATION",
    override val tags: List<String>? = null
) : Base(id = id, type = type, tags = tags)
