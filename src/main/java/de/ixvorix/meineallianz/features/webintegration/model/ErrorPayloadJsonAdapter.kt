/*
 * Converts between ErrorPayload and a JSON object with the keys "message" and "code". fromJson
 * uses a bit mask to record whether "code" was present. If it was, the primary constructor is
 * called. If not, a reflected default-argument constructor fills in code's default; it is looked
 * up on first use and then cached in constructorRef.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorPayload>() {
    @Volatile
    private var constructorRef: Constructor<ErrorPayload>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * A capacity of 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "ErrorPayload"
     * and 1 for ")".
     */
    override fun toString() = buildString(34) {
        append("GeneratedJsonAdapter(").append("ErrorPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorPayload {
        // Bit 1 stands for "code". -1 has every bit set, and clearing bit 1 with "and -3" leaves
        // -3, meaning code was read, even as an explicit JSON null.
        var mask0 = -1
        reader.beginObject()
        var message: String? = null
        var code: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                1 -> {
                    code = intAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                -1 -> {
                    // selectName returned -1 without consuming the name, so both the unknown name
                    // and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            return ErrorPayload(
                message = message,
                code = code
            )
        } else {
            // "code" was absent: use the synthetic constructor so its default value applies
            val localConstructor: Constructor<ErrorPayload>? = constructorRef
            val constructor = localConstructor ?: run {
                // The reflected parameter list is message, code, the int mask, and then the marker
                // type Kotlin appends to default-argument constructors.
                val parameterTypes = arrayOf(String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                ErrorPayload::class.java.getDeclaredConstructor(*parameterTypes).also {
                    constructorRef = it
                }
            }
            // Bit 1 still being set in mask0 tells this constructor to use code's default; the
            // trailing null fills the marker slot.
            return constructor.newInstance(message, code, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ErrorPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        // Whether a null message or code is written with its name depends on the writer's
        // serializeNulls setting.
        stringAdapter.toJson(writer, value.message)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
