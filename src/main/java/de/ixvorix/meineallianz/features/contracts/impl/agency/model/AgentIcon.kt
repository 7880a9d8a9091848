/*
 * Holds an agent icon's optional image data as a serializable value, null by default.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.model

import java.io.Serializable

data class AgentIcon(val imageData: String? = null) : Serializable
