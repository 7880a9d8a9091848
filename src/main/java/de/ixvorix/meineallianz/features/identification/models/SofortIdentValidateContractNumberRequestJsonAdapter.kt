/*
 * Reads and writes SofortIdentValidateContractNumberRequest as a JSON object whose only property
 * is contractNumber, a required non-null string; it skips unknown keys.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SofortIdentValidateContractNumberRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SofortIdentValidateContractNumberRequest>() {

    private val options = JsonReader.Options.of("contractNumber")

    private val contractNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
        emptySet(), "contractNumber")

    /**
     * No bit mask is kept because the single property has no default and must be present.
     */
    override fun fromJson(reader: JsonReader): SofortIdentValidateContractNumberRequest {
        reader.beginObject()

        var contractNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull; if the key repeats, the last
                // value wins.
                0 -> contractNumber = contractNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contractNumber",
                        "contractNumber", reader)
            }
        }
        reader.endObject()

        // If contractNumber is still null here, the key never appeared, so this fails with
        // missingProperty instead of building an object.
        return SofortIdentValidateContractNumberRequest(
            contractNumber = contractNumber ?: throw Util.missingProperty("contractNumber", "contractNumber", 
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SofortIdentValidateContractNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractNumber")
        contractNumberAdapter.toJson(writer, value_.contractNumber)
        writer.endObject()
    }

    /**
     * Capacity 62 equals 21 prefix characters, 40 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(62)
        .append("GeneratedJsonAdapter(").append("SofortIdentValidateContractNumberRequest")
        .append(')')
        .toString()
}
