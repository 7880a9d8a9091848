/*
 * Reads and writes SofortIdentGetContractNumberRequest as a JSON object whose single
 * contractNumber property is required and non-null. fromJson skips unknown keys and throws on a
 * JSON null as soon as it reads one. It also throws after the object ends if the key never
 * appeared. toJson writes the one property.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SofortIdentGetContractNumberRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SofortIdentGetContractNumberRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contractNumber",
    )

    /**
     * Declared non-null, yet fromJson still checks every result for null instead of relying on
     * this type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "contractNumber",
    )

    override fun toString(): String = "GeneratedJsonAdapter(SofortIdentGetContractNumberRequest)"

    override fun fromJson(reader: JsonReader): SofortIdentGetContractNumberRequest {
        var contractNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    contractNumber = stringAdapter.fromJson(reader)
                    // Throws an exception naming the property and the reader's position. With a
                    // repeated key, the last non-null value wins.
                    if (contractNumber == null) {
                        throw Util.unexpectedNull(
                            "contractNumber",
                            "contractNumber",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // A null here can only mean the key was absent, because a null value already threw above.
        // There is no default, so no reflective constructor is needed.
        if (contractNumber == null) {
            throw Util.missingProperty("contractNumber", "contractNumber", reader)
        } else {
            return SofortIdentGetContractNumberRequest(
                contractNumber = contractNumber,
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: SofortIdentGetContractNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractNumber")
        stringAdapter.toJson(writer, value_.contractNumber)
        writer.endObject()
    }
}
