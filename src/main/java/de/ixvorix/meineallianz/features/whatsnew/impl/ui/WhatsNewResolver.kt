/*
 * Looks up the release notes for an app version in a list assigned from outside and removes
 * entries with the PRODUCT_WORLD icon. When an entry has nothing left to show, the lookup follows
 * its versionReference to another version and repeats there.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.ui

import android.content.Context
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNew
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewIcon
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewInfo

internal class WhatsNewResolver(
    val context: Context,
    val security: EncryptedPreferences,
    val utils: StringResourceProvider,
    val device: DeviceNameProvider,
    val session: SessionHolder,
) {
    /**
     * Stays null until assigned, and every lookup returns null while it is null.
     */
    var whatsNews: List<WhatsNew>? = null

    fun findWhatsNew(version: String): WhatsNew? {
        val wn = whatsNews?.find { it.version == version } ?: return null

        wn.infos?.let { infos ->
            if (infos.isEmpty()) return@let
            // Keeps every info whose icon is not PRODUCT_WORLD, in order: [one with PRODUCT_WORLD,
            // one with another icon] gives [the second]. The stored entry is left as it is, and a
            // copy is returned.
            val infosToShow = infos.mapNotNull { it.takeUnless { it.icon == WhatsNewIcon.PRODUCT_WORLD } }
            if (infosToShow.isEmpty()) return@let
            return wn.copy(infos = infosToShow)
        }

        // Fall back to the referenced version when nothing is left to show
        wn.versionReference?.let { return findWhatsNew(it) }

        return null
    }
}
