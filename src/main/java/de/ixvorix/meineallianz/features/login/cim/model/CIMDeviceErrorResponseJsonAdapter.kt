/*
 * Converts CIMDeviceErrorResponse to and from JSON. fromJson reads each known key through its
 * delegate adapter and tracks in a bit mask which keys appeared. It then builds the object through
 * the primary constructor, or through a cached synthetic constructor that fills in defaults.
 * toJson writes both keys in a fixed order.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import java.lang.reflect.Constructor

class CIMDeviceErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CIMDeviceErrorResponse>() {
    /**
     * The index in this list is what selectName returns, so 0 is error_description and 1 is error;
     * reordering it breaks the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error_description", "error")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description",
    )

    private val typeAdapter: JsonAdapter<CIMDeviceErrorType?> = moshi.adapter(
        CIMDeviceErrorType::class.java,
        emptySet(),
        "type",
    )

    /**
     * Looked up by reflection on the first read that lacks a key, then reused; concurrent first
     * reads may each store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CIMDeviceErrorResponse>? = null

    override fun toString(): String = DiCoreUtils.concatWithCapacity(44, "GeneratedJsonAdapter(CIMDeviceErrorResponse)")

    override fun fromJson(reader: JsonReader): CIMDeviceErrorResponse {
        return reader.run {
            beginObject()
            var descriptionArg: String? = null
            var typeArg: CIMDeviceErrorType? = null
            // All bits start set and each key found clears its bit, so a set bit means that field
            // was absent; for example, only error present gives -1 and ~2, which is 0xFFFFFFFD.
            var mask = -1
            while (hasNext()) {
                // A repeated key is read again, and the later value wins.
                when (selectName(options)) {
                    0 -> {
                        descriptionArg = stringAdapter.fromJson(reader)
                        mask = mask and 0x00000001.inv()
                    }
                    1 -> {
                        typeArg = typeAdapter.fromJson(reader)
                        mask = mask and 0x00000002.inv()
                    }
                    -1 -> {
                        // selectName returns -1 without consuming an unknown name, so both the
                        // name and its value must be skipped.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Both fields were present: use the primary constructor directly.
            if (mask == 0xFFFFFFFC.toInt()) {
                CIMDeviceErrorResponse(
                    description = descriptionArg,
                    type = typeArg,
                )
            } else {
                // Some fields were absent: use the synthetic constructor that applies the default values.
                val localConstructor: Constructor<CIMDeviceErrorResponse> =
                    this@CIMDeviceErrorResponseJsonAdapter.constructorRef
                        ?: CIMDeviceErrorResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            CIMDeviceErrorType::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also {
                            this@CIMDeviceErrorResponseJsonAdapter.constructorRef = it
                        }
                // Set bits in mask tell the synthetic constructor which parameters take their
                // declared defaults; the trailing null fills the marker parameter.
                localConstructor.newInstance(
                    descriptionArg,
                    typeArg,
                    mask,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CIMDeviceErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("error_description")
            stringAdapter.toJson(writer, value.description)
            name("error")
            typeAdapter.toJson(writer, value.type)
            endObject()
        }
    }
}
