/*
 * Reads and writes ComprehensiveCoverage as a JSON object for Moshi, mapping the deductible and
 * noClaimsClass keys to the matching properties. One shared String adapter handles both values.
 * Reading collects the values key by key, skips any key not in options, and builds the object only
 * after endObject. Writing always emits both keys in the same order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComprehensiveCoverageJsonAdapter(moshi: Moshi) : JsonAdapter<ComprehensiveCoverage>() {
    private val options =
            JsonReader.Options.of("deductible",
                                  "noClaimsClass")

    /**
     * This single adapter serves both properties, not just deductible.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "deductible")

    override fun fromJson(reader: JsonReader): ComprehensiveCoverage {
        reader.beginObject()
        var deductible: String? = null
        var noClaimsClass: String? = null
        while (reader.hasNext()) {
            // A listed key gives its index (0 or 1). An unlisted key gives -1, and both that key
            // and its value are skipped. A duplicate key keeps only its last value.
            when (reader.selectName(options)) {
                0 -> deductible = stringAdapter.fromJson(reader)
                1 -> noClaimsClass = stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComprehensiveCoverage(
                deductible = deductible,
                noClaimsClass = noClaimsClass)
    }

    override fun toJson(writer: JsonWriter, value_: ComprehensiveCoverage?) {
        // Null is refused here, so callers that need JSON null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deductible")
        stringAdapter.toJson(writer, value_.deductible)
        writer.name("noClaimsClass")
        stringAdapter.toJson(writer, value_.noClaimsClass)
        writer.endObject()
    }

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(ComprehensiveCoverage)": 21 + 21 + 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ComprehensiveCoverage").append(')')
    }
}
