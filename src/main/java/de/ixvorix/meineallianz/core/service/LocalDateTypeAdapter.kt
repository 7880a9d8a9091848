/*
 * Moshi adapter that writes LocalDate as a yyyy-MM-dd string and reads it with LocalDate.parse,
 * whose ISO format accepts the same shape; text in any other shape throws DateTimeParseException.
 */
package de.ixvorix.meineallianz.core.service

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTypeAdapter : JsonAdapter<LocalDate>() {

  val formatter: DateTimeFormatter =
      DateTimeFormatter.ofPattern("yyyy-MM-dd");

  @ToJson
  override fun toJson(writer: JsonWriter, value: LocalDate?) {
    writer.value(formatter.format(value))
  }

  @FromJson
  override fun fromJson(reader: JsonReader): LocalDate {
    return LocalDate.parse(reader.nextString())
  }
}
