/*
 * Converts MessageInfoDirection to and from JSON for Moshi. fromJson walks the object's keys,
 * hands each value to the Direction or nullable Int adapter and skips unknown keys. A bitmask
 * records whether maxCount appeared, which picks the plain constructor or a reflective one that
 * applies the Kotlin default. toJson writes both keys in a fixed order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MessageInfoDirectionJsonAdapter(moshi: Moshi) : JsonAdapter<MessageInfoDirection>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("direction", "maxCount")

    private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(
        Direction::class.java,
        setOf()
        , "direction"
    )

    private val maxCountAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        setOf()
        , "maxCount"
    )

    /**
     * The reflective lookup result is shared across threads. Two threads racing may each look it
     * up, but they store equivalent constructors.
     */
    @Volatile
    private var cachedConstructor: Constructor<MessageInfoDirection>? = null
    override fun fromJson(reader: JsonReader): MessageInfoDirection {
        var direction: Direction? = null
        var maxCount: Int? = null
        // All bits set means every defaulted parameter is still missing. Bit 1 (value 2) stands
        // for maxCount.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 following the order of the options names, and -1 for a
            // name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    direction = directionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                1 -> {
                    maxCount = maxCountAdapter.fromJson(reader)
                    // Clearing bit 1 marks maxCount as supplied even when its JSON value is null,
                    // so an explicit null is kept rather than replaced by the default.
                    mask0 = 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"direction":…,"maxCount":5} takes this branch. {"direction":…} alone
        // leaves mask0 at -1 and goes to the reflective path. A missing direction throws in both
        // branches.
        return if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            MessageInfoDirection(
                direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
                maxCount = maxCount
            )
        } else {
            // maxCount was absent: the synthetic defaults constructor fills it in
            val localConstructor: Constructor<MessageInfoDirection> = this.cachedConstructor ?:
                    MessageInfoDirection::class.java.getDeclaredConstructor(
                        Direction::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }
            // The mask tells the defaults constructor which parameters to replace with their
            // declared defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                direction ?: throw Util.missingProperty("direction", "direction", reader),
                maxCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageInfoDirection?) {
        if (value_ == null) {
            // A null top-level value is rejected. Callers needing nulls must use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("maxCount")
        // maxCount is written even when null, and maxCountAdapter decides how the null is emitted.
        maxCountAdapter.toJson(writer, value_.maxCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MessageInfoDirection").append(')')
    }
}
