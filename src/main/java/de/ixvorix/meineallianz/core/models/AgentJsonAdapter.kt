/*
 * Reads and writes Agent as a JSON object with up to eleven keys: ten nullable strings plus a
 * nested geolocation, which goes through the geolocation adapter. While reading, each recognized
 * key clears one bit in a mask, so afterwards the set bits show which keys were absent. If all
 * eleven keys appeared, the primary constructor is called. Otherwise a reflective constructor that
 * takes the mask is used, so absent parameters get their Kotlin defaults; this constructor is
 * looked up once and cached. Unknown keys are skipped, and writing emits every key in the table's
 * order.
 */
package de.ixvorix.meineallianz.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.ixvorix.meineallianz.core.di.DiCoreUtils

import java.lang.reflect.Constructor

class AgentJsonAdapter(moshi: Moshi) : JsonAdapter<Agent>() {

    /**
     * The position of a name in this list is both the index selectName returns and the bit cleared
     * in the mask: id is bit 0 (value 1) and geolocation is bit 10 (value 1024).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "email",
        "street",
        "city",
        "postalCode",
        "telephone",
        "homepage",
        "image",
        "emailPrefix",
        "geolocation"
    )
    /**
     * One nullable String adapter is shared by all ten text fields, so a JSON null is accepted for
     * any of them without throwing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val geolocationAdapter: JsonAdapter<AgentGeolocation?> =
        moshi.adapter(AgentGeolocation::class.java, emptySet(), "geolocation")

    @Volatile
    private var cachedConstructor: Constructor<Agent>? = null

    override fun fromJson(reader: JsonReader): Agent {
        var id: String? = null
        var name: String? = null
        var email: String? = null
        var street: String? = null
        var city: String? = null
        var postalCode: String? = null
        var telephone: String? = null
        var homepage: String? = null
        var image: String? = null
        var emailPrefix: String? = null
        var geolocation: AgentGeolocation? = null

        reader.beginObject()
        // All bits start set, and a bit in the low eleven that is still set afterwards means that
        // parameter was absent from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null still clears the bit, so null is passed to the constructor
                    // rather than the parameter's default.
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    email = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    street = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    city = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    telephone = stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    homepage = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    emailPrefix = stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    geolocation = geolocationAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with bits 0 to 10 cleared, so every key appeared. For example, if only
        // geolocation is missing, bit 10 stays set, the mask is -1024, and the default-argument
        // path below runs.
        if (mask == -2048) {
            return Agent(
                id = id,
                name = name,
                email = email,
                street = street,
                city = city,
                postalCode = postalCode,
                telephone = telephone,
                homepage = homepage,
                image = image,
                emailPrefix = emailPrefix,
                geolocation = geolocation
            )
        }
        val localConstructor: Constructor<Agent>? = this.cachedConstructor
        // The eleven field types plus an Int mask and Moshi's marker type match the synthetic
        // constructor Kotlin generates for default arguments. The lookup throws if Agent's
        // parameters stop matching this list.
        val localConstructor1 = localConstructor ?: Agent::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            AgentGeolocation::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { this.cachedConstructor = it }
        // The trailing null fills the marker slot; the constructor substitutes defaults for every
        // parameter whose mask bit is set.
        return localConstructor1.newInstance(
            id,
            name,
            email,
            street,
            city,
            postalCode,
            telephone,
            homepage,
            image,
            emailPrefix,
            geolocation,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Agent?) {
        // A null Agent throws instead of being written as JSON null; callers that need nulls wrap
        // the adapter with nullSafe().
        requireNotNull(value) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("telephone")
        stringAdapter.toJson(writer, value.telephone)
        writer.name("homepage")
        stringAdapter.toJson(writer, value.homepage)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("emailPrefix")
        stringAdapter.toJson(writer, value.emailPrefix)
        writer.name("geolocation")
        geolocationAdapter.toJson(writer, value.geolocation)
        writer.endObject()
    }

    override fun toString(): String = DiCoreUtils.concatWithCapacity(27, "GeneratedJsonAdapter(Agent)")
}
