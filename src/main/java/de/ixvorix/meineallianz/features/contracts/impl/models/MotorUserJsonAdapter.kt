/*
 * Converts MotorUser to and from a JSON object whose three keys are all required and must not be
 * null. Reading walks the keys once and stores each match in a nullable local. Only after
 * endObject does it check that every field was seen, so a missing key fails after the whole object
 * is consumed, while an explicit JSON null fails at once. Writing emits all three keys in a fixed
 * order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class MotorUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MotorUser>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("applicationList", "contractList", "hasPremiumBreakdownCover")

    /**
     * One list adapter is shared by applicationList and contractList.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "applicationList"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasPremiumBreakdownCover")

    override fun fromJson(reader: JsonReader): MotorUser {
        var applicationList: List<String>? = null
        var contractList: List<String>? = null
        var hasPremiumBreakdownCover: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key replaces the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws at once through Util.unexpectedNull instead of leaving
                // the local null, so a null never reaches the missing-key check.
                0 -> applicationList = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "applicationList", "applicationList", reader
                )

                1 -> contractList = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contractList", "contractList", reader
                )

                2 -> hasPremiumBreakdownCover = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasPremiumBreakdownCover", "hasPremiumBreakdownCover", reader
                )
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, which Util.missingProperty turns into
        // an exception. For example, {"applicationList":[],"contractList":[]} fails on
        // hasPremiumBreakdownCover.
        return MotorUser(
            applicationList = applicationList ?: throw Util.missingProperty("applicationList", "applicationList", reader),
            contractList = contractList?: throw Util.missingProperty("contractList", "contractList", reader),
            hasPremiumBreakdownCover = hasPremiumBreakdownCover
                ?: throw Util.missingProperty(
                    "hasPremiumBreakdownCover",
                    "hasPremiumBreakdownCover",
                    reader
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: MotorUser?) {
        // A top-level null is refused here, and nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applicationList")
        this.listOfStringAdapter.toJson(writer, value.applicationList)
        writer.name("contractList")
        this.listOfStringAdapter.toJson(writer, value.contractList)
        writer.name("hasPremiumBreakdownCover")
        this.booleanAdapter.toJson(writer, value.hasPremiumBreakdownCover)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(MotorUser)") }
}
