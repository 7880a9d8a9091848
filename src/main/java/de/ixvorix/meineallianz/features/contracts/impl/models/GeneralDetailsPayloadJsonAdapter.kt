/*
 * Converts GeneralDetailsPayload to and from JSON objects, matching the three known keys by index
 * and skipping unknown ones. While reading, a bit mask records which keys appeared. That mask
 * decides whether the plain constructor is called or a cached constructor that fills in defaults
 * for missing keys.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralDetailsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralDetailsPayload>() {

    /**
     * Index order here fixes the numbers used in fromJson's when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "agentNumber",
            "psKurzbezeichnung",
            "baufiBausteinId"
        )

    /**
     * One nullable-string adapter is shared by all three properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "agentNumber")

    @Volatile
    private var constructorRef: Constructor<GeneralDetailsPayload>? = null

    override fun fromJson(reader: JsonReader): GeneralDetailsPayload {

        var agentNumber: String? = null
        var psKurzbezeichnung: String? = null
        var baufiBausteinId: String? = null

        // All bits set; bits 0, 1 and 2 are cleared when their key is read, even if the value is
        // JSON null.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { agentNumber = stringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { psKurzbezeichnung = stringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { baufiBausteinId = stringAdapter.fromJson(reader); mask = mask and 4.inv() }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All three keys seen leaves 0xFFFFFFF8. Example: only agentNumber gives -2, which takes
        // the default path.
        if (mask == 0xFFFFFFF8.toInt()) {
            return GeneralDetailsPayload(
                agentNumber,
                psKurzbezeichnung,
                baufiBausteinId
            )
        }

        // Use reflection fallback so missing properties take their default values
        val cached = constructorRef
            ?: GeneralDetailsPayload::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Set mask bits tell the constructor which parameters take their declared defaults; the
        // trailing null fills the marker slot.
        return cached.newInstance(
            agentNumber,
            psKurzbezeichnung,
            baufiBausteinId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralDetailsPayload?) {
        // Non-null only; a nullable use needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("agentNumber")
        stringAdapter.toJson(writer, value.agentNumber)

        writer.name("psKurzbezeichnung")
        stringAdapter.toJson(writer, value.psKurzbezeichnung)

        writer.name("baufiBausteinId")
        stringAdapter.toJson(writer, value.baufiBausteinId)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("GeneralDetailsPayload")
            append(")")
        }
}
