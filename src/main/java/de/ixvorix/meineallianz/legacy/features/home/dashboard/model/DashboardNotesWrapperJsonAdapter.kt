/*
 * Moshi adapter that turns JSON into a DashboardNotesWrapper and back, using a JSON object with a
 * single notes key. The list itself is read and written by a nested adapter for List<Note>.
 * Reading keeps only notes and skips every other key; writing always emits the notes key.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DashboardNotesWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardNotesWrapper>() {
    /**
     * selectName returns 0 for the notes key and -1 for any key not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notes")

    private val notesAdapter = moshi
    	.adapter<List<Note>>(
            Types.newParameterizedType(List::class.java, Note::class.java),
            setOf<Annotation>(),
            "notes",
        )
    
    override fun toString(): String  = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("DashboardNotesWrapper")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): DashboardNotesWrapper {
        var _notes: List<Note>? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                // If notes appears more than once, the last value wins; if it never appears, the
                // wrapper gets null.
                0 -> _notes = notesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        
        reader.endObject()
        return DashboardNotesWrapper(
            _notes,
        )
    }
    
    override fun toJson(writer: JsonWriter, value: DashboardNotesWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.endObject()
    }
}
