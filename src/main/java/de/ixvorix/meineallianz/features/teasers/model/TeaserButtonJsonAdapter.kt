/*
 * Reads and writes TeaserButton as a JSON object with the keys linkType and linkPath, handing each
 * value to an adapter taken from the Moshi instance. fromJson records in a bitmask which keys
 * appeared. A complete object is built with the plain constructor. A partial one goes through a
 * cached reflective constructor that fills in defaults from that mask. toJson always writes both
 * keys.
 */
package de.ixvorix.meineallianz.features.teasers.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.core.models.LinkType

import java.lang.reflect.Constructor

class TeaserButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeaserButton>() {

    /**
     * Index order here fixes the when branches in fromJson: 0 is linkType and 1 is linkPath.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkType", "linkPath")

    private val linkTypeAdapter: JsonAdapter<LinkType?> =
        moshi.adapter(LinkType::class.java, emptySet(), "linkType")

    private val linkPathAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "linkPath")

    /**
     * Looked up lazily on the first partial object and then reused; volatile so a stored reference
     * is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TeaserButton>? = null

    override fun toString(): String = DiCoreUtils.buildString(34, "GeneratedJsonAdapter(TeaserButton)")

    override fun fromJson(reader: JsonReader): TeaserButton? {
        reader.beginObject()
        var linkType: LinkType? = null
        var linkPath: String? = null
        // All 32 bits start set; a bit that is still set after the loop means that field's key
        // never appeared.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linkType = linkTypeAdapter.fromJson(reader)
                    // A key present with a JSON null still clears the bit, so the null is kept
                    // rather than replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    linkPath = linkPathAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    // selectName returns -1 for a key not in options without consuming it, so both
                    // the name and its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both low bits gives 0xfffffffc (-4). If only linkPath came, mask stays
        // 0xfffffffe, and the set bit 0 tells the constructor to default linkType.
        if (mask0 == 0xfffffffc.toInt()) {
            return TeaserButton(linkType, linkPath)
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask.
            val localConstructor: Constructor<TeaserButton> = run {
                var T = constructorRef
                if (T == null) {
                    T = TeaserButton::class.java.getDeclaredConstructor(
                        LinkType::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    constructorRef = T
                }
                T
            }
            // The trailing arguments are the mask and a null for the marker parameter that the
            // lookup above asked for.
            return localConstructor.newInstance(
                linkType,
                linkPath,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected; callers that want null output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TeaserButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkType")
        linkTypeAdapter.toJson(writer, value_.linkType)
        writer.name("linkPath")
        linkPathAdapter.toJson(writer, value_.linkPath)
        writer.endObject()
    }
}
