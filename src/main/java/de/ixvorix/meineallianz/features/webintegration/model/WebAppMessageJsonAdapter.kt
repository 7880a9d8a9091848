/*
 * Maps WebAppMessage to and from a JSON object with the keys "uri" and "payload". "uri" must be
 * present and non-null. "payload" is handed to whatever adapter Moshi supplies for RawJsonString
 * and may be null or missing. Other keys are skipped, and toJson always writes "uri" and then
 * "payload".
 */
package de.ixvorix.meineallianz.features.webintegration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.meineallianz.features.webintegration.model.adapters.RawJsonString

class WebAppMessageJsonAdapter(moshi: Moshi) : JsonAdapter<WebAppMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uri", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

    private val nullableRawJsonStringAdapter: JsonAdapter<RawJsonString?> = moshi.adapter(RawJsonString::class.java, emptySet(), "payload")

    /**
     * A capacity of 35 is the exact length: 21 for the prefix, 13 for "WebAppMessage" and 1 for
     * ")".
     */
    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("WebAppMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): WebAppMessage {
        reader.beginObject()
        var uri: String? = null
        var payload: RawJsonString? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "uri" fails here with unexpectedNull, before any later
                // keys are read.
                0 -> uri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uri", "uri", reader)

                // An absent payload and a JSON null payload both leave payload as null.
                1 -> payload = nullableRawJsonStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebAppMessage(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, value: WebAppMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("payload")
        // Whether a null payload and its name are written depends on the writer's serializeNulls
        // setting.
        nullableRawJsonStringAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
