/*
 * Holds two display flags, both true by default, as a Serializable value.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import java.io.Serializable

data class ViewSettings(
    val useWideViewPort: Boolean = true,
    val loadWithOverviewMode: Boolean = true
) : Serializable
