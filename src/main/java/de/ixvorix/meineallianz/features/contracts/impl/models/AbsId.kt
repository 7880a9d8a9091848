/*
 * Contract number plus company; data-class equality compares both fields, and it is Serializable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class AbsId(val contractNumber: String, val company: String) : Serializable
