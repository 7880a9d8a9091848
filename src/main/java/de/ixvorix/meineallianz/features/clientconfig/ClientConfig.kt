/*
 * Client configuration as raw JSON for update-required and dashboard entries, plus an optional,
 * null-tolerant feature-flag map.
 */
package de.ixvorix.meineallianz.features.clientconfig

import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString
import java.io.Serializable

data class ClientConfig(
    val updateRequired: RawJsonString?,
    val dashboard: RawJsonString?,
    val featureFlags: Map<String?, RawJsonString?>? = null
) : Serializable
