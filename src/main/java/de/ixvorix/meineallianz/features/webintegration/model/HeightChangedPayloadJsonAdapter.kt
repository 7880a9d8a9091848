/*
 * Reads and writes HeightChangedPayload as a JSON object with a single key, "height", through
 * Moshi's boxed Int adapter. Unknown keys are skipped. A missing or null "height" becomes a null
 * height, and if the key is repeated the last value read wins.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeightChangedPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<HeightChangedPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("height")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    /**
     * A capacity of 42 is the exact length: 21 for the prefix, 20 for "HeightChangedPayload" and 1
     * for ")".
     */
    override fun toString() = buildString(42) {
        append("GeneratedJsonAdapter(").append("HeightChangedPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): HeightChangedPayload {
        reader.beginObject()
        var height: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON value that is not an integer makes the Int adapter throw rather than
                // yield null.
                0 -> height = intAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeightChangedPayload(
            height = height
        )
    }

    override fun toJson(writer: JsonWriter, value: HeightChangedPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        // A null height is passed through; whether the name and the null appear depends on the
        // writer's serializeNulls setting.
        intAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
