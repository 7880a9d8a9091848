/*
 * Maps PartiallyComprehensive to and from a JSON object with the keys "deductible" and
 * "noClaimsClass", and one string adapter serves both. Any key may be absent or null, which leaves
 * its field null, so absent data raises no error.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PartiallyComprehensiveJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartiallyComprehensive>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("deductible", "noClaimsClass")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deductible")

    override fun fromJson(reader: JsonReader): PartiallyComprehensive {
        var deductible: String? = null
        var noClaimsClass: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options, and -1 marks an unlisted key, whose name and
            // value are skipped together. A repeated key keeps the last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> deductible = this.stringAdapter.fromJson(reader)
                1 -> noClaimsClass = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PartiallyComprehensive(
            deductible,
            noClaimsClass,
        )
    }

    override fun toJson(writer: JsonWriter, value: PartiallyComprehensive?) {
        // A null input throws, so wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the order they are listed in options.
        writer.name("deductible")
        stringAdapter.toJson(writer, value.deductible)
        writer.name("noClaimsClass")
        stringAdapter.toJson(writer, value.noClaimsClass)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(PartiallyComprehensive)") }
}
