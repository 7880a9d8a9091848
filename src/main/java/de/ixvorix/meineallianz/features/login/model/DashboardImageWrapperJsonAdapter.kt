/*
 * Converts DashboardImageWrapper to and from a JSON object with a single backgroundImagePath key.
 * It does this by hand with a prebuilt name table and a delegated String adapter. Reading accepts
 * the key in any position and tolerates other keys. Writing always emits the key, even when its
 * value is null.
 */
package de.ixvorix.meineallianz.features.login.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardImageWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardImageWrapper>() {
    /**
     * Index 0 in this table is what selectName returns for "backgroundImagePath".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundImagePath")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundImagePath")


    /**
     * A missing key leaves the path null. A repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): DashboardImageWrapper {
        var backgroundImagePath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> backgroundImagePath = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardImageWrapper(
            backgroundImagePath = backgroundImagePath,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DashboardImageWrapper?,
    ) {
        // This adapter does not accept a null wrapper itself. A nullSafe wrapper is needed to
        // handle a null wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundImagePath")
        stringAdapter.toJson(writer, value.backgroundImagePath)
        writer.endObject()
    }

    /**
     * The capacity is exact: "GeneratedJsonAdapter(" has 21 characters, "DashboardImageWrapper"
     * has 21 and ")" has 1, for a total of 43.
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(")
        append("DashboardImageWrapper")
        append(')')
    }
}
