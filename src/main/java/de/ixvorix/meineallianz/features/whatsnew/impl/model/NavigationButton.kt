/*
 * Pairs a button label with its WhatsNewNavigation target, as one serializable value.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.model

import java.io.Serializable

data class NavigationButton(
    val text: String,
    val navigation: WhatsNewNavigation,
) : Serializable
