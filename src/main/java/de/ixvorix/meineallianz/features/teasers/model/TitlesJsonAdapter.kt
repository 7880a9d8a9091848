/*
 * Converts Titles to and from JSON with Moshi, reading the four fields by name through one shared
 * string adapter. fromJson records which fields appeared in a bit mask. When all four fields
 * appeared, it calls the constructor directly. Otherwise it uses the defaults constructor, looked
 * up once and cached, so missing fields take their declared defaults. toJson writes all four
 * names, including any null values.
 */
package de.ixvorix.meineallianz.features.teasers.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TitlesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Titles>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "subline",
      "sublineInfo", "linkText")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  @Volatile
  private var cachedConstructor: Constructor<Titles>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Titles").append(')') }

  override fun fromJson(reader: JsonReader): Titles {
    var headline: String? = null
    var subline: String? = null
    var sublineInfo: String? = null
    var linkText: String? = null
    // mask0 starts with every bit set, and reading field i clears bit i. For example, reading only
    // headline and linkText leaves the low four bits as 0110.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matching option's index, or -1 for an unknown name.
      when (reader.selectName(options)) {
        0 -> {
          headline = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subline = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sublineInfo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          linkText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when all four low bits are cleared, meaning every field was
    // present, even if its value was null.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Titles(
          headline = headline,
          subline = subline,
          sublineInfo = sublineInfo,
          linkText = linkText
      )
    }
    // Concurrent calls may each look up the constructor; whichever stores last is kept.
    val localConstructor: Constructor<Titles> = this.cachedConstructor ?:
        Titles::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    // The mask tells this constructor which arguments to replace with their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        headline,
        subline,
        sublineInfo,
        linkText,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Titles?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value.headline)
    writer.name("subline")
    stringAdapter.toJson(writer, value.subline)
    writer.name("sublineInfo")
    stringAdapter.toJson(writer, value.sublineInfo)
    writer.name("linkText")
    stringAdapter.toJson(writer, value.linkText)
    writer.endObject()
  }
}
