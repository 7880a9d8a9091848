/*
 * One displayed entry with a title, an icon, text and an optional NavigationButton.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.model

import java.io.Serializable

data class WhatsNewInfo(
    val title: String,
    val icon: WhatsNewIcon,
    val text: String,
    val navigationButton: NavigationButton?,
) : Serializable
