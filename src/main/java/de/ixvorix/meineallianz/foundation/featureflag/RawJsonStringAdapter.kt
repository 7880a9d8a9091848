/*
 * Lets Moshi read any JSON value into a RawJsonString holding its text, and write that text back
 * out as a JSON value. Reading parses the value into plain objects and reserializes them; writing
 * parses the stored text again and embeds the result.
 */
package de.ixvorix.meineallianz.foundation.featureflag

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import okio.Buffer

@Suppress("unused")
internal class RawJsonStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): RawJsonString {
        val value = reader.readJsonValue()
        // A fresh Moshi with no custom adapters is enough here, since the parsed value is only
        // maps, lists, strings, numbers, booleans and null.
        val json = Moshi
            .Builder()
            .build()
            .adapter(Any::class.java)
            .toJson(value)
        return RawJsonString(json)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: RawJsonString) {
        val buffer = Buffer()
        buffer.writeUtf8(value.value)
        // The stored text is parsed again, not written raw, so it is embedded as a JSON value.
        writer.jsonValue(JsonReader.of(buffer).readJsonValue())
    }
}
