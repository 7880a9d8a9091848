/*
 * Groups a version string with its optional list of info entries.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.model

import java.io.Serializable

data class WhatsNew(
    val version: String,
    val infos: List<WhatsNewInfo>?,
    val versionReference: String?,
) : Serializable
