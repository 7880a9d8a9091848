/*
 * Converts between JSON objects and Coverage values, using one delegate adapter per part obtained
 * from the Moshi instance at construction. Reading matches keys by their position in the options
 * list and builds Coverage once the object closes. Writing emits the three parts in that same
 * order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Needs no mask or reflective constructor, because Coverage declares no default values and every
 * part accepts null.
 */
class CoverageJsonAdapter(moshi: Moshi) : JsonAdapter<Coverage>() {

  override fun toString(): String = buildString(capacity = 30) { append("GeneratedJsonAdapter").append('(').append("Coverage").append(')') }

  /**
   * Indices 0 to 2 of this list are what the when branches in fromJson match on, so order matters.
   */
  private val options = JsonReader.Options.of("liabilityInsurance","fullyComprehensiveInsurance","partiallyComprehensiveInsurance")

  private val nullableLiabilityAdapter: JsonAdapter<Liability?> = moshi.adapter(Liability::class.java, emptySet(), "liabilityInsurance")

  private val nullableComprehensiveCoverageAdapter: JsonAdapter<ComprehensiveCoverage?> = moshi.adapter(ComprehensiveCoverage::class.java, emptySet(), "fullyComprehensiveInsurance")

  private val nullablePartiallyComprehensiveAdapter: JsonAdapter<PartiallyComprehensive?> = moshi.adapter(PartiallyComprehensive::class.java, emptySet(), "partiallyComprehensiveInsurance")

  /**
   * Each absent or JSON-null key leaves its part null, so an empty object {} yields a Coverage
   * with all three parts null; a repeated key keeps the last value.
   */
  override fun fromJson(reader: JsonReader): Coverage {
    var liabilityInsurance: Liability? = null
    var fullyComprehensiveInsurance: ComprehensiveCoverage? = null
    var partiallyComprehensiveInsurance: PartiallyComprehensive? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> liabilityInsurance = nullableLiabilityAdapter.fromJson(reader)
        1 -> fullyComprehensiveInsurance = nullableComprehensiveCoverageAdapter.fromJson(reader)
        2 -> partiallyComprehensiveInsurance = nullablePartiallyComprehensiveAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the JSON cause
          // no error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Coverage(
      liabilityInsurance = liabilityInsurance,
      fullyComprehensiveInsurance = fullyComprehensiveInsurance,
      partiallyComprehensiveInsurance = partiallyComprehensiveInsurance
    )
  }

  /**
   * Throws on a null Coverage; wrap this adapter with nullSafe to write null.
   */
  override fun toJson(writer: JsonWriter, `value`: Coverage?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null parts are handed to their nullable adapters; whether their names are written then
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("liabilityInsurance")
    nullableLiabilityAdapter.toJson(writer, `value`.liabilityInsurance)
    writer.name("fullyComprehensiveInsurance")
    nullableComprehensiveCoverageAdapter.toJson(writer, `value`.fullyComprehensiveInsurance)
    writer.name("partiallyComprehensiveInsurance")
    nullablePartiallyComprehensiveAdapter.toJson(writer, `value`.partiallyComprehensiveInsurance)
    writer.endObject()
  }
}
