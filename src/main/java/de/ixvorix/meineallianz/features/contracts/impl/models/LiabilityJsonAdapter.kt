/*
 * Converts Liability to and from a JSON object with the keys coverageAmount and noClaimsClass,
 * both nullable strings read and written through one shared String adapter. fromJson skips unknown
 * keys and leaves any missing key null, because Liability declares no defaults. toJson writes both
 * keys every time.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiabilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Liability>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coverageAmount", "noClaimsClass")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "coverageAmount")
    override fun fromJson(reader: JsonReader): Liability {
        var coverageAmount: String? = null
        var noClaimsClass: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 or 1 by position in options and -1 otherwise. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> coverageAmount = stringAdapter.fromJson(reader)
                1 -> noClaimsClass = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Liability(
            coverageAmount,
            noClaimsClass)
    }

    override fun toJson(writer: JsonWriter, value_: Liability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coverageAmount")
        stringAdapter.toJson(writer, value_.coverageAmount)
        writer.name("noClaimsClass")
        stringAdapter.toJson(writer, value_.noClaimsClass)
        writer.endObject()
    }

    /**
     * Capacity 31 is the length of GeneratedJsonAdapter(Liability): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Liability").append(')') }
}
