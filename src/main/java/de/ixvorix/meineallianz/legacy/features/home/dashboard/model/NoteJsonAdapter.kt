/*
 * Moshi adapter that turns JSON into a Note and back. fromJson gathers each known key into a local
 * and rejects a null or missing title, text or type. It then builds the Note with the primary
 * constructor, or with Kotlin's synthetic default-arguments constructor when ssoRequirement was
 * absent; that constructor is found by reflection and cached. toJson writes all six properties in
 * declaration order.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NoteJsonAdapter(moshi: Moshi) : JsonAdapter<Note>() {
    // Cached synthetic constructor that fills in default values
    @Volatile
    private var constructorRef: Constructor<Note>? = null

    /**
     * Order matters: selectName returns the index in this list, and the when branches in fromJson
     * match on that index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "text", "link", "linkText", "type", "ssoRequirement")

    private val stringAdapter = moshi
    	.adapter<String>(
            String::class.java,
            setOf(),
            "title",
        )

    /**
     * Unlike stringAdapter's results, whose nulls fromJson rejects for title and text, a null from
     * this adapter is kept for link and linkText.
     */
    private val nullableStringAdapter = moshi
    	.adapter<String?>(
            String::class.java,
            setOf(),
            "link",
        )

    private val noteTypeAdapter = moshi
    	.adapter<NoteType>(
            NoteType::class.java,
            setOf(),
            "type",
        )
    
    private val nullableBooleanAdapter = moshi
    	.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            setOf(),
            "ssoRequirement",
        )
    override fun toString(): String  = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Note")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): Note {
        var _title: String? = null
        var _text: String? = null
        var _link: String? = null
        var _linkText: String? = null
        var _type: NoteType? = null
        var _ssoRequirement: Boolean? = null
        // A set bit means the parameter is missing and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull here; a key that
                // never appears is caught later by missingProperty.
                0 -> _title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> _text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> _link = nullableStringAdapter.fromJson(reader)
                3 -> _linkText = nullableStringAdapter.fromJson(reader)
                4 -> _type = noteTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                5 -> {
                    _ssoRequirement = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 5 (0x20), the place of ssoRequirement as the sixth parameter.
                    // This happens even for a JSON null, so an explicit null is kept rather than
                    // replaced by false.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        
        reader.endObject()
        // Only ssoRequirement has a default, so this value means every defaultable parameter was
        // supplied. For example, "ssoRequirement": true leaves mask0 at 0xffffffdf and takes this
        // branch.
        if (mask0 == 0xffffffdf.toInt()) {
            return Note(
                _title ?: throw Util.missingProperty("title", "title", reader),
                _text ?: throw Util.missingProperty("text", "text", reader),
                _link,
                _linkText,
                _type ?: throw Util.missingProperty("type", "type", reader),
                _ssoRequirement,
            )
        }
        // Reached when ssoRequirement never appeared and mask0 is still -1. The extra Int and the
        // marker are the synthetic constructor's parameters, and it applies the default false for
        // the set bit.
        val localConstructor: Constructor<Note> = this.constructorRef
            ?: Note::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                NoteType::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            _title ?: throw Util.missingProperty("title", "title", reader),
            _text ?: throw Util.missingProperty("text", "text", reader),
            _link,
            _linkText,
            _type ?: throw Util.missingProperty("type", "type", reader),
            _ssoRequirement,
            mask0,
            null,
        )
    }
    
    override fun toJson(writer: JsonWriter, value: Note?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("linkText")
        nullableStringAdapter.toJson(writer, value.linkText)
        writer.name("type")
        noteTypeAdapter.toJson(writer, value.type)
        writer.name("ssoRequirement")
        nullableBooleanAdapter.toJson(writer, value.ssoRequirement)
        writer.endObject()
    }
}
