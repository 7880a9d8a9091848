/*
 * Converts TeaserImage to and from a JSON object whose keys are id and urlMobile, with urlMobile
 * bound to the url property. Reading tracks seen keys in a bitmask. It then chooses between the
 * direct constructor and a cached reflective one that applies defaults for missing keys. Writing
 * always emits both keys.
 */
package de.ixvorix.meineallianz.features.teasers.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.ixvorix.meineallianz.core.di.DiCoreUtils

import java.lang.reflect.Constructor

class TeaserImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeaserImage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "urlMobile")

    /**
     * One String adapter serves both id and url, since both are nullable strings.
     */
    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<TeaserImage>? = null

    override fun toString(): String = DiCoreUtils.buildString(33, "GeneratedJsonAdapter(TeaserImage)")

    override fun fromJson(reader: JsonReader): TeaserImage? {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        // Bit 0 stands for id and bit 1 for url; each stays set until its key is read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    url = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only id present, mask is 0xfffffffd, and the set bit 1 makes the defaulting
        // constructor supply null for url.
        if (mask0 == 0xfffffffc.toInt()) {
            return TeaserImage(id, url)
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask.
            val localConstructor: Constructor<TeaserImage> = run {
                var T = constructorRef
                if (T == null) {
                    T = TeaserImage::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    constructorRef = T
                }
                T
            }
            return localConstructor.newInstance(
                id,
                url,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the key urlMobile, not url, so the output reads back through the same options.
     */
    override fun toJson(writer: JsonWriter, value_: TeaserImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("urlMobile")
        idAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
