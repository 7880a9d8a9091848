/*
 * Reads and writes DashboardNotificationCondition as a JSON object with the single key
 * contractType. The list value is handed to a Moshi adapter for List<ContractType>, and any other
 * key is skipped.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType

class DashboardNotificationConditionJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardNotificationCondition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contractType")

    /**
     * Requested as a parameterized list type, so each element is parsed with the adapter Moshi
     * supplies for ContractType.
     */
    private val contractTypeAdapter: JsonAdapter<List<ContractType>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, ContractType::class.java),
            emptySet(),
            "contractType",
        )

    override fun fromJson(reader: JsonReader): DashboardNotificationCondition {
        // Stays null when the key is absent; if the key repeats, the last value wins.
        var contractType: List<ContractType>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 only for contractType and -1 for any other name, so these two
            // branches cover every case.
            when (reader.selectName(options)) {
                0 -> contractType = contractTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built only after endObject, so the reader is left past the closing brace.
        return DashboardNotificationCondition(contractType)
    }

    override fun toJson(writer: JsonWriter, value: DashboardNotificationCondition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The contractType name is written every time, and a null list is passed straight to the
        // list adapter.
        writer.name("contractType")
        contractTypeAdapter.toJson(writer, value.contractType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DashboardNotificationCondition)"
}
