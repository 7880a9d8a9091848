/*
 * Converts GenericContactPayload to and from a JSON object with the keys psKurzbezeichnung and
 * baufiBausteinId, both read and written through one nullable String adapter. fromJson records
 * which keys appeared in a bitmask. When both keys appeared, it calls the plain constructor;
 * otherwise it calls a cached constructor that fills in defaults, so missing fields keep their
 * declared default values. toJson writes both keys in a fixed order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericContactPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericContactPayload>() {
    /**
     * The index order here is what selectName returns: 0 for psKurzbezeichnung, 1 for
     * baufiBausteinId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("psKurzbezeichnung", "baufiBausteinId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "psKurzbezeichnung")
    /**
     * This is looked up on first need and then cached. Concurrent callers may each look it up, but
     * each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GenericContactPayload>? = null
    override fun fromJson(reader: JsonReader): GenericContactPayload {
        var psKurzbezeichnung: String? = null
        var baufiBausteinId: String? = null
        // A bit is cleared for every property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    psKurzbezeichnung = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    baufiBausteinId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen. If only psKurzbezeichnung is
        // present, mask0 is -2 and the default path runs.
        if (mask0 == -4) {
            return GenericContactPayload(
                psKurzbezeichnung,
                baufiBausteinId)
        }
        // Missing properties take their defaults through the synthetic constructor.
        val localConstructor: Constructor<GenericContactPayload> = this.constructorRef
            ?: GenericContactPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(psKurzbezeichnung, baufiBausteinId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: GenericContactPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("psKurzbezeichnung")
        stringAdapter.toJson(writer, value_.psKurzbezeichnung)
        writer.name("baufiBausteinId")
        stringAdapter.toJson(writer, value_.baufiBausteinId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GenericContactPayload").append(')') }
}
