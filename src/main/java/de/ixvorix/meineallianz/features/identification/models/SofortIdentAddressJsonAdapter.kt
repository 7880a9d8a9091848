/*
 * Reads and writes SofortIdentAddress as a JSON object with six optional string properties, all
 * handled by one shared String adapter. fromJson matches each key against the options table by
 * index. It stores the value and clears that property's bit in a mask, and it skips unknown keys.
 * If every property appeared, it calls the regular constructor. Otherwise it calls the Kotlin
 * default-arguments constructor, found by reflection and cached, and passes the mask so absent
 * properties take their defaults.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SofortIdentAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SofortIdentAddress>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson (0 = streetNumber through 5 = country).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "streetNumber",
        "street",
        "zipcode",
        "city",
        "streetAddon",
        "country",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "streetNumber",
    )

    @Volatile
    private var constructorRef: Constructor<SofortIdentAddress>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SofortIdentAddress)"

    override fun fromJson(reader: JsonReader): SofortIdentAddress {
        var streetNumber: String? = null

        var street: String? = null

        var zipcode: String? = null

        var city: String? = null

        var streetAddon: String? = null

        var country: String? = null

        // All bits start set, and bits 0 to 5 stand for the six properties in options order.
        // Example: reading only street and city clears bits 1 and 3, giving -11, which is not
        // 0x3f.inv(), so the reflective path runs.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    streetNumber = stringAdapter.fromJson(reader)

                    // The bit is cleared whatever the adapter returned, so an explicit JSON null
                    // counts as present and null is passed instead of the default. A repeated key
                    // overwrites the value.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    street = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    zipcode = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    city = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    streetAddon = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    country = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // All six properties were present: use the primary constructor
        if (mask0 == 0x0000003f.inv()) {
            return SofortIdentAddress(
                streetNumber = streetNumber,
                street = street,
                zipcode = zipcode,
                city = city,
                streetAddon = streetAddon,
                country = country,
            )
        } else {
            // The still-set low bits tell this constructor which parameters fall back to their
            // defaults. getDeclaredConstructor throws if no such overload exists.
            val localConstructor: Constructor<SofortIdentAddress> =
                this.constructorRef ?: SofortIdentAddress::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                streetNumber,
                street,
                zipcode,
                city,
                streetAddon,
                country,
                mask0,
                null,
            )
        }

    }

    /**
     * A null value throws here; nullSafe() makes the adapter accept it.
     */
    override fun toJson(writer: JsonWriter, value_: SofortIdentAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value_.streetNumber)

        writer.name("street")
        stringAdapter.toJson(writer, value_.street)

        writer.name("zipcode")
        stringAdapter.toJson(writer, value_.zipcode)

        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.name("streetAddon")
        stringAdapter.toJson(writer, value_.streetAddon)

        writer.name("country")
        stringAdapter.toJson(writer, value_.country)

        writer.endObject()
    }
}
