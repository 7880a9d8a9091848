/*
 * Maps any JSON value to and from RawJsonString. Reading builds a generic value tree and
 * serializes it back to text. Writing parses the stored text and emits that value into the output.
 */
package de.ixvorix.meineallianz.features.webintegration.model.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import okio.Buffer

class RawJsonStringAdapter {
    // Reads any JSON value and keeps it as its serialized JSON text
    @FromJson
    fun fromJson(reader: JsonReader): RawJsonString {
        val json = reader.readJsonValue()
        // The text is regenerated from the tree, so the source formatting is lost and numbers come
        // back as doubles: an input of 1 is stored as 1.0.
        return RawJsonString(Moshi.Builder().build().adapter(Any::class.java).toJson(json))
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: RawJsonString) {
        // Malformed stored text makes readJsonValue throw, so the write fails instead of emitting
        // invalid JSON.
        val json = JsonReader.of(Buffer().apply { writeUtf8(value.value) }).readJsonValue()
        writer.jsonValue(json)
    }
}
