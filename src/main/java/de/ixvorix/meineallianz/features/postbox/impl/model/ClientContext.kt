/*
 * Holds a context string and a mac string; Moshi generates its JSON adapter.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientContext(val context: String, val mac: String)
