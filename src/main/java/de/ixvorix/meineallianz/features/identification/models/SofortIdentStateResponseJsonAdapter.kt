/*
 * Reads and writes SofortIdentStateResponse as a JSON object with the keys currentTask and error,
 * handing each value to an adapter obtained from Moshi. fromJson records which keys appeared in a
 * bit mask. When both keys are present it calls the plain constructor; otherwise it reflects on
 * Kotlin's default-argument constructor and caches it for later calls. toJson writes both names in
 * a fixed order.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SofortIdentStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SofortIdentStateResponse>() {

    private val options = JsonReader.Options.of("currentTask", "error")

    private val currentTaskAdapter: JsonAdapter<RegistrationIdentState> = moshi
        .adapter(RegistrationIdentState::class.java, emptySet(), "currentTask")

    private val errorAdapter: JsonAdapter<SofortIdentErrorType?> = moshi
        .adapter(
            SofortIdentErrorType::class.java,
            emptySet(), "error",
        )

    override fun fromJson(reader: JsonReader): SofortIdentStateResponse {
        reader.beginObject()

        var currentTask: RegistrationIdentState? = null
        // All bits start set; reading currentTask clears bit 0 and reading error clears bit 1.
        // Reading both gives 0xfffffffc. Reading only currentTask gives -2, and its set bit 1
        // makes the constructor use error's declared default.
        var mask = -1
        var error: SofortIdentErrorType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check, so an explicit JSON null is kept and still counts as
                    // present.
                    currentTask = currentTaskAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()

        return if (mask == 0xfffffffc.toInt()) {
            SofortIdentStateResponse(currentTask, error)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor ?: 
                SofortIdentStateResponse::class.java.getDeclaredConstructor(
                    RegistrationIdentState::class.java,
                    SofortIdentErrorType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            localConstructor.newInstance(currentTask, error, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, 
            value_: SofortIdentStateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentTask")
        currentTaskAdapter.toJson(writer, value_.currentTask)
        writer.name("error")
        errorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(46)
        .append("GeneratedJsonAdapter(").append("SofortIdentStateResponse").append(')')
        .toString()

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads racing only
     * repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<SofortIdentStateResponse>? = null
}
