/*
 * Converts CommunicationPartner to and from JSON for Moshi. fromJson matches keys by index, reads
 * values through adapters from the given Moshi instance and records the keys it saw in a bit mask.
 * If all four keys were seen it calls the normal constructor; otherwise it calls the
 * default-argument constructor by reflection so that missing properties take their defaults.
 * toJson writes all four properties in a fixed order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class CommunicationPartnerJsonAdapter(moshi: Moshi) : JsonAdapter<CommunicationPartner>() {
    /**
     * Key order fixes the indices returned by selectName: id 0, name 1, recipient 2, iconUrl 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "recipient",
        "iconUrl"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val recipientAdapter: JsonAdapter<Recipient?> = moshi.adapter(
        Recipient::class.java,
        emptySet(), "recipient"
    )

    @Volatile
    private var constructorCache: Constructor<CommunicationPartner>? = null

    override fun fromJson(reader: JsonReader): CommunicationPartner? {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var recipient: Recipient? = null
        var iconPath: String? = null
        // Every bit starts set, and reading key n clears bit n (-2, -3, -5 and -9 are those bits
        // inverted), even when the value is null; a bit still set later makes the default
        // constructor use that parameter's default.
        var mask: Int = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    recipient = recipientAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    iconPath = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all four keys leaves only the high bits set. Example: with only id and name
        // present the mask is 0xFFFFFFFC, bits 2 and 3 stay set, and the reflective path runs.
        if (mask == 0xFFFFFFF0.toInt()) {
            return CommunicationPartner(
                id,
                name,
                recipient,
                iconPath
            )
        }
        // The constructor takes the four values, the mask and a marker passed as null; after the
        // first lookup the volatile field keeps it for later calls.
        val localConstructorCache = this.constructorCache
            ?: CommunicationPartner::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Recipient::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                this.constructorCache = it
            }
        return localConstructorCache.newInstance(
            id, name, recipient, iconPath,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunicationPartner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("recipient")
        recipientAdapter.toJson(writer, value_.recipient)
        // iconPath is written under iconUrl, the same key that fromJson reads at index 3.
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconPath)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunicationPartner)"
    }
}
