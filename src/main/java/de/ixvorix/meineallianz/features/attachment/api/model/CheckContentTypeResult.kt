/*
 * Result pairing a content type string with whether it is supported.
 */
package de.ixvorix.meineallianz.features.attachment.api.model

data class CheckContentTypeResult(val isSupported: Boolean, val contentType: String)
