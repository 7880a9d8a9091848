/*
 * Reads and writes SofortIdentValidateContractNumberResponse as a JSON object with one required
 * boolean, valid, and ignores any other keys.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SofortIdentValidateContractNumberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SofortIdentValidateContractNumberResponse>() {

    private val options = JsonReader.Options.of("valid")

    private val validAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "valid")

    override fun fromJson(reader: JsonReader): SofortIdentValidateContractNumberResponse {
        reader.beginObject()

        // Boxed and nullable so a missing key can be told apart from false. An absent key gives
        // missingProperty and a JSON null gives unexpectedNull.
        var valid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If valid appears more than once, the last occurrence is kept.
                0 -> valid = validAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valid", "valid",
                        reader)
            }
        }
        reader.endObject()

        return SofortIdentValidateContractNumberResponse(
            valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SofortIdentValidateContractNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valid")
        validAdapter.toJson(writer, value_.valid)
        writer.endObject()
    }

    /**
     * Capacity 63 is exactly 21 prefix characters, 41 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = StringBuilder(63)
        .append("GeneratedJsonAdapter(").append("SofortIdentValidateContractNumberResponse")
        .append(')')
        .toString()
}
