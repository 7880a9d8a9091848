/*
 * Reads JSON that holds either an array or a single element, and turns it into a list. Arrays and
 * null go to the list adapter, and anything else is read as one element. Writing is refused.
 */
package de.ixvorix.meineallianz.foundation.architecture.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SingleToListJsonAdapter(private val listAdapter: JsonAdapter<Any?>, private val elementAdapter: JsonAdapter<Any?>) : JsonAdapter<Any?>() {
    override fun fromJson(reader: JsonReader): Any? {
        return when (reader.peek()) {
            // A JSON null yields whatever the list adapter returns for it, so the result may be
            // null.
            JsonReader.Token.BEGIN_ARRAY, JsonReader.Token.NULL -> listAdapter.fromJson(reader) as List<*>?
            // A single element is wrapped into a list
            else -> listOf(elementAdapter.fromJson(reader))
        }
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        throw UnsupportedOperationException("toJson is not supported by SingleToListAdapterFactory")
    }
}
