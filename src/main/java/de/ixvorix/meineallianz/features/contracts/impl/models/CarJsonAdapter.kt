/*
 * Converts Car values to and from JSON objects for Moshi, handling the manufacturer and model
 * keys. One shared String adapter reads and writes each value. Reading walks the object key by key
 * and ignores keys it does not list, while writing always emits both keys in a fixed order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CarJsonAdapter(moshi: Moshi) : JsonAdapter<Car>() {
    private val options =
            JsonReader.Options.of("manufacturer",
                                  "model")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "manufacturer")

    override fun fromJson(reader: JsonReader): Car {
        reader.beginObject()
        // A key missing from the JSON leaves its value null, and a repeated key overwrites the
        // earlier value.
        var manufacturer: String? = null
        var model: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed. For
            // example, a "year" key gives -1, so the key and its value are skipped.
            when (reader.selectName(options)) {
                0 -> manufacturer = stringAdapter.fromJson(reader)
                1 -> model = stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Car(
                manufacturer = manufacturer,
                model = model)
    }

    override fun toJson(writer: JsonWriter, value_: Car?) {
        // A null Car is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.endObject()
    }

    /**
     * 25 is the exact length of "GeneratedJsonAdapter(Car)": 21 + 3 + 1.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Car").append(')')
    }
}
