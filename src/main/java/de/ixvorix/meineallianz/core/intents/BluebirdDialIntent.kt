/*
 * Builds a dial intent whose tel: URI holds the number with all whitespace removed, so "089 12 34"
 * becomes tel:0891234.
 */
package de.ixvorix.meineallianz.core.intents

import android.content.Intent
import android.net.Uri

open class BluebirdDialIntent(telNumber: String) : Intent(Intent.ACTION_DIAL) {
    init {
        val nullRemovedNum =
            Regex("\\s").replace(telNumber, "")
        val number = Uri.parse("tel:$nullRemovedNum")
        data = number
    }
}
