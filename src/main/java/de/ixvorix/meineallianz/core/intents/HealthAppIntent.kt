/*
 * Opens the app-store details page for a fixed package id through an ACTION_VIEW intent.
 */
package de.ixvorix.meineallianz.core.intents

import android.content.Intent
import android.net.Uri

class HealthAppIntent : Intent(Intent.ACTION_VIEW) {
    init {
        val healthAppData = Uri.parse("market://details?id=example.kranken.app")
        data = healthAppData
    }
}
