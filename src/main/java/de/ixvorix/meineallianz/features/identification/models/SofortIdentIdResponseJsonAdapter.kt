/*
 * Reads and writes SofortIdentIdResponse as a JSON object with one optional identId string.
 * fromJson skips unknown keys and records in a one-bit mask whether identId appeared. If it did,
 * the value, null included, goes to the regular constructor. If not, the Kotlin default-arguments
 * constructor is found by reflection, cached in constructorRef and called with the mask, so
 * identId takes its declared default of null.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SofortIdentIdResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SofortIdentIdResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identId",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identId",
    )

    @Volatile
    private var constructorRef: Constructor<SofortIdentIdResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SofortIdentIdResponse)"

    override fun fromJson(reader: JsonReader): SofortIdentIdResponse {
        var identId: String? = null

        // Bit 0 stands for identId. It stays set (mask -1) when the key is missing and is cleared
        // to -2 (0x00000001.inv()) once the key is read, even when the value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    identId = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // The property was present: use the primary constructor
        if (mask0 == 0x00000001.inv()) {
            return SofortIdentIdResponse(
                identId = identId,
            )
        } else {
            // The constructor is looked up on the first object that lacks identId, and later calls
            // reuse the cached one.
            val localConstructor: Constructor<SofortIdentIdResponse> =
                this.constructorRef
                    ?: SofortIdentIdResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: for {"other":1} the key is skipped, the mask stays -1, and this call yields
            // identId = null. The trailing null fills the DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                identId,
                mask0,
                null,
            )
        }

    }

    /**
     * Always writes the identId name, whether or not its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: SofortIdentIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identId")
        stringAdapter.toJson(writer, value_.identId)
        writer.endObject()
    }
}
