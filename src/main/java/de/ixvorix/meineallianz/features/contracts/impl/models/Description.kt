/*
 * Holds three nullable heading levels and a nullable label as a java.io.Serializable value.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Description(
    val heading: String?,
    val subHeading: String?,
    val subSubHeading: String?,
    val label: String?,
) : Serializable
