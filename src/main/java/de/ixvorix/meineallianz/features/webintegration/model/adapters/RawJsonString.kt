/*
 * Holds one JSON value as its serialized text, which RawJsonStringAdapter reads and writes.
 */
package de.ixvorix.meineallianz.features.webintegration.model.adapters

data class RawJsonString(val value: String)
