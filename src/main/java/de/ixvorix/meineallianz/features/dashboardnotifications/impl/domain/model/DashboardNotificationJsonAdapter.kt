/*
 * Converts DashboardNotification to and from JSON objects field by field, using one Moshi adapter
 * per value type. fromJson reads keys in any order into locals and records in a bit mask which
 * defaulted properties appeared. If all of them appeared, it calls the primary constructor;
 * otherwise it finds the Kotlin default-arguments constructor by reflection, caches it and lets it
 * fill the absent values. toJson writes every property under the same names that fromJson
 * recognizes. A missing or null id or type makes reading fail with a JsonDataException.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.meineallianz.core.models.LinkType
import java.lang.reflect.Constructor

class DashboardNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardNotification>() {
    /**
     * Each position in this list is the index selectName returns, so the branches in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "title",
            "text",
            "link",
            "linkText",
            "linkType",
            "condition",
            "seen",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<DashboardNotificationType> =
        moshi.adapter(DashboardNotificationType::class.java, emptySet(), "type")

    /**
     * Shared by title, text, link and linkText; the field name given here only labels the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val linkTypeAdapter: JsonAdapter<LinkType?> =
        moshi.adapter(LinkType::class.java, emptySet(), "linkType")

    private val conditionAdapter: JsonAdapter<DashboardNotificationCondition?> =
        moshi.adapter(DashboardNotificationCondition::class.java, emptySet(), "condition")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "seen")

    /**
     * Reflective constructor, looked up on first need. Volatile makes a finished lookup visible to
     * other threads, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DashboardNotification>? = null

    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("DashboardNotification").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardNotification {
        var id: String? = null
        var type: DashboardNotificationType? = null
        var title: String? = null
        var text: String? = null
        var link: String? = null
        var linkText: String? = null
        var linkType: LinkType? = null
        var condition: DashboardNotificationCondition? = null
        // Starts at the declared default, so seen!! below cannot fail: it changes only when the
        // key is present, and then never to null.
        var seen: Boolean? = false

        // All bits set means no defaulted property has been read yet. Each optional property
        // clears its own bit, from title at bit 2 (0xfffffffb) to seen at bit 8 (0xfffffeff). Bits
        // 0 and 1, for id and type, are never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null for a
                // required property throws at once.
                0 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> type = this.typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    linkText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    linkType = linkTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    condition = conditionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    seen = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("seen", "seen", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                else -> {
                    // An unknown name is consumed together with its value so the loop stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -0x1fd is 0xfffffe03, every bit set except bits 2 through 8. It matches only when all
        // seven optional keys were present, so no default is needed. Example: JSON with only id,
        // type and title leaves bits 3 to 8 set, and the reflective branch runs.
        if (mask0 == -0x1fd) {
            return DashboardNotification(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title,
                text = text,
                link = link,
                linkText = linkText,
                linkType = linkType,
                condition = condition,
                seen = seen!!,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: let {
                // The parameter list is the nine properties in declaration order, followed by the
                // int mask and the default-constructor marker.
                DashboardNotification::class.java.getDeclaredConstructor(
                    String::class.java,
                    DashboardNotificationType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LinkType::class.java,
                    DashboardNotificationCondition::class.java,
                    java.lang.Boolean.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }

            // These checks come after the lookup but before construction, so a missing required
            // key is reported by name.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }

            // Passing mask0 makes the constructor use the declared default for each property whose
            // bit is still set, in place of the local passed for it. The trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                id,
                type,
                title,
                text,
                link,
                linkText,
                linkType,
                condition,
                seen,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all nine property names in declaration order, each value through the same adapter
     * fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, value: DashboardNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)

        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)

        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)

        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value.link)

        writer.name("linkText")
        this.nullableStringAdapter.toJson(writer, value.linkText)

        writer.name("linkType")
        this.linkTypeAdapter.toJson(writer, value.linkType)

        writer.name("condition")
        this.conditionAdapter.toJson(writer, value.condition)

        writer.name("seen")
        this.booleanAdapter.toJson(writer, value.seen)

        writer.endObject()
    }
}
