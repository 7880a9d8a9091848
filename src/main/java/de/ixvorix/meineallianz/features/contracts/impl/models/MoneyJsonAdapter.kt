/*
 * Reads and writes Money as a JSON object with the keys "amount" and "currency", and one shared
 * string adapter handles both. A missing key or a JSON null leaves its field null, and unknown
 * keys are skipped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MoneyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Money>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "currency")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): Money {
        var amount: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader sits at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> amount = this.stringAdapter.fromJson(reader)
                1 -> currency = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Money(
            amount,
            currency,
        )
    }

    override fun toJson(writer: JsonWriter, value: Money?) {
        if (value == null) {
            // A top-level null is rejected here, so callers that need null must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Money)") }
}
