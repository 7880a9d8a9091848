/*
 * Holds an agency's optional name as a serializable value, null by default.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.model

import java.io.Serializable

data class ContractAgency(val name: String? = null) : Serializable
