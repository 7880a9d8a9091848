/*
 * Saves navigation restore state (a tab id, an optional route and an optional argument bundle)
 * into the preferences exposed by EncryptedPrefsMigration, under three fixed keys. saveRestoreData
 * writes all three keys in a single editor block, so they are applied together.
 */
package de.ixvorix.meineallianz.navigation.impl.model

import android.os.Parcel
import android.util.Base64

import androidx.core.content.edit

import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration

/**
 * Stores the selected tab, route and arguments needed to restore navigation
 * in the secure preferences.
 */
class NavigationRestoreStore(val securePrefs: EncryptedPrefsMigration) {
    fun saveRestoreData(data: NavigationRestoreData) {
        // The core-ktx edit extension calls apply by default, so the write finishes in the
        // background rather than blocking the caller.
        securePrefs.prefs.edit {
            putInt(KEY_NAVIGATION_RESTORE_TAB_ID, data.tabId)
            // A null route removes the stored key, so a route from an earlier save cannot be
            // restored together with a newer tab id.
            if (data.route != null) {
                putString(KEY_NAVIGATION_RESTORE_ROUTE, data.route)
            } else {
                remove(KEY_NAVIGATION_RESTORE_ROUTE)
            }
            // Null arguments are handled like a null route: the old encoded bundle is removed so
            // that stale arguments are not left behind.
            if (data.arguments != null) {
                // Bundle is serialized via Parcel and stored as Base64; null if that fails.
                val encoded = try {
                    val parcel = Parcel.obtain()
                    parcel.writeBundle(data.arguments)
                    val bytes = parcel.marshall()
                    parcel.recycle()
                    Base64.encodeToString(bytes, Base64.DEFAULT)
                } catch (e: Exception) {
                    null
                }
                putString(KEY_NAVIGATION_RESTORE_ARGUMENTS, encoded)
            } else {
                remove(KEY_NAVIGATION_RESTORE_ARGUMENTS)
            }
        }
    }

    /**
     * Saved state can only be found again under these exact key names.
     */
    private companion object {
        const val KEY_NAVIGATION_RESTORE_TAB_ID = "navigation_restore_tab_id"
        const val KEY_NAVIGATION_RESTORE_ROUTE = "navigation_restore_route"
        const val KEY_NAVIGATION_RESTORE_ARGUMENTS = "navigation_restore_arguments"
    }
}
