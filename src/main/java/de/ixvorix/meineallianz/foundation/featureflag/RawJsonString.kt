/*
 * Holds a JSON value as its serialized text, in one string field.
 */
package de.ixvorix.meineallianz.foundation.featureflag

data class RawJsonString(
    val value: String,
)
