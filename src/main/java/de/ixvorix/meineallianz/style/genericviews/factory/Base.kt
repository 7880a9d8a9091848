package de.ixvorix.meineallianz.style.genericviews.factory

/**
 * Common parent of every generic view item the backend describes: an optional id, the "_type"
 * discriminator and the tags that pick how an item is shown.
 */
abstract class Base(
    open val id: String?,
    open var type: String,
    open val tags: List<String>?,
)
