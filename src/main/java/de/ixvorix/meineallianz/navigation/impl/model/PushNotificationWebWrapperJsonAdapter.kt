/*
 * Converts PushNotificationWebWrapper to and from a JSON object with the keys integrationStyle,
 * linkPath and linkType, reading and writing each one through a single nullable String adapter
 * taken from the given Moshi. fromJson records in a bit mask which keys appeared. If all three
 * appeared, it calls the plain constructor; otherwise it calls a reflectively found defaults
 * constructor that fills in the missing fields. That constructor is looked up once and then
 * cached. toJson writes all three names for any non-null value.
 */
package de.ixvorix.meineallianz.navigation.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PushNotificationWebWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationWebWrapper>() {
    @Volatile private var cachedConstructor: Constructor<PushNotificationWebWrapper>? = null

    private val jsonOptions: JsonReader.Options =
        JsonReader.Options
            .of("integrationStyle", "linkPath", "linkType")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "integrationStyle")

    override fun fromJson(reader: JsonReader): PushNotificationWebWrapper {
        var integrationStyle: String? = null
        var linkPath: String? = null
        var linkType: String? = null

        // Every bit starts set. Bits 0, 1 and 2 are cleared when integrationStyle, linkPath and
        // linkType are read, so any bit still set marks a field left at its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the name's position in jsonOptions, or -1 for any other name.
            when (reader.selectName(jsonOptions)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    integrationStyle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000000FFFFFFFE.toInt()
                }
                1 -> {
                    linkPath = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000000FFFFFFFD.toInt()
                }
                2 -> {
                    linkType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000000FFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears bits 0 to 2, which leaves 0xFFFFFFF8. For example, a JSON
        // object with only linkPath leaves 0xFFFFFFFD, so it takes the reflective path.
        if (mask0 == 0x00000000FFFFFFF8.toInt()) {
            return PushNotificationWebWrapper(
                integrationStyle,
                linkPath,
                linkType
            )
        } else {
            // This is the constructor taking the three values, the mask and a marker argument;
            // each set bit in the mask makes it use that field's declared default.
            val localConstructor: Constructor<PushNotificationWebWrapper> = cachedConstructor ?:
            PushNotificationWebWrapper::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { cachedConstructor = it }
            return localConstructor.newInstance(
                integrationStyle,
                linkPath,
                linkType,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationWebWrapper?) {
        // This adapter accepts no null values itself; wrapping it with nullSafe() adds null
        // handling.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("integrationStyle")
        stringAdapter.toJson(writer, value_.integrationStyle)
        writer.name("linkPath")
        stringAdapter.toJson(writer, value_.linkPath)
        writer.name("linkType")
        stringAdapter.toJson(writer, value_.linkType)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in logs and error messages.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("PushNotificationWebWrapper").append(')') }
}
