/*
 * Namespaces the WhatsNew key, a data object that kotlinx.serialization makes serializable.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.navigation

import kotlinx.serialization.Serializable

object WhatsNewScreen {
    @Serializable
    data object WhatsNew
}
