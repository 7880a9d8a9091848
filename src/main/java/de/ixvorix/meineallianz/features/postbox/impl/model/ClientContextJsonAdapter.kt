/*
 * Converts ClientContext to and from JSON objects for Moshi, handling exactly two string fields,
 * context and mac. Reading matches each name against a prepared option list, stores known fields,
 * skips unknown ones and builds the instance only after the object closes. Writing emits both
 * fields in a fixed order through one shared String adapter.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.ixvorix.meineallianz.core.di.DiCoreUtils

internal class ClientContextJsonAdapter (moshi: Moshi) : JsonAdapter<ClientContext>()
    {
    /**
     * Positions here match the when branches in fromJson: 0 is context, 1 is mac, and -1 means an
     * unlisted name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "mac")

    /**
     * One String adapter is reused for both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "context")

    override fun fromJson(reader: JsonReader): ClientContext
        {
        reader.beginObject()
        var context: String? = null
        var mac: String? = null
        while (reader.hasNext())
            {
            when (reader.selectName(this.options))
                {
                -1 ->
                    {
                    reader.skipName()
                    reader.skipValue()
                    }
                0 ->
                    {
                    // An explicit JSON null fails at once, while an absent key fails only after
                    // endObject; if a key repeats, the later value wins.
                    val contextValue = this.stringAdapter.fromJson(reader) as String?
                    if (contextValue != null)
                        {
                        context = contextValue
                        }
                     else
                        {
                        throw Util.unexpectedNull("context", "context", reader)
                        }
                    }
                1 ->
                    {
                    val macValue = this.stringAdapter.fromJson(reader) as String?
                    if (macValue != null)
                        {
                        mac = macValue
                        }
                     else
                        {
                        throw Util.unexpectedNull("mac", "mac", reader)
                        }
                    }
                }
            }
        reader.endObject()
        // Both fields are required, so {"context":"a"} with no mac throws missingProperty for mac
        // here.
        if (context == null) throw Util.missingProperty("context", "context", reader)
         else
        if (mac == null) throw Util.missingProperty("mac", "mac", reader)
         else return ClientContext(context, mac)
        }

    override fun toJson(writer: JsonWriter, value: ClientContext?)
        {
        // Null is rejected rather than written as JSON null; callers who need null wrap the
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         else
        writer.beginObject()
        writer.name("context")
        this.stringAdapter.toJson(writer, value.context)
        writer.name("mac")
        this.stringAdapter.toJson(writer, value.mac)
        writer.endObject()
        }

    override fun toString(): String
        {
        val capacity = 35
        val result = DiCoreUtils.concatWithCapacity(capacity, "GeneratedJsonAdapter(ClientContext)")
        return result
        }
    }
