/*
 * Splits a contract's services into top and additional lists, and both lists may be null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Services (
    val topServices: List<Service>? = null,
    val additionalServices: List<Service>? = null
): Serializable
