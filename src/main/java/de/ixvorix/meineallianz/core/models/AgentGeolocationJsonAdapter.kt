/*
 * Converts AgentGeolocation to and from a JSON object with the keys latitude and longitude,
 * delegating each number to one Moshi double adapter. Reading matches keys by their index in the
 * options table and skips unknown keys. It throws on an explicit null or a missing key. Writing
 * emits both keys in a fixed order.
 */
package de.ixvorix.meineallianz.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.ixvorix.meineallianz.core.di.DiCoreUtils

class AgentGeolocationJsonAdapter(moshi: Moshi) : JsonAdapter<AgentGeolocation>() {

    /**
     * selectName returns the position in this list: 0 for latitude and 1 for longitude. The when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): AgentGeolocation {
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped so that extra
            // keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here, while a key that never appears is caught
                // after the loop; if the key repeats, the last value wins.
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "latitude", "latitude", reader
                )

                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", "longitude", reader
                )
            }
        }
        reader.endObject()
        return AgentGeolocation(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AgentGeolocation?) {
        // A null value throws instead of being written as JSON null; nullable uses need the
        // nullSafe() wrapper.
        requireNotNull(value) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * 38 equals the length of the label: 21 for "GeneratedJsonAdapter(", 16 for the class name and
     * 1 for ")".
     */
    override fun toString(): String = DiCoreUtils.concatWithCapacity(38, "GeneratedJsonAdapter(AgentGeolocation)")
}
