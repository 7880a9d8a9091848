/*
 * Opens the encrypted preference store, then moves every entry of the plain default preferences
 * into it. If the store cannot be opened, it wipes the store and its master key and creates both
 * again. The prefs initializer is declared before the init block, so it runs first and the
 * migration always writes into an open store. If create fails a second time in the recovery path,
 * that error is not caught and leaves the constructor.
 */
package de.ixvorix.meineallianz.core.security

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import java.io.File
import java.security.KeyStore

class EncryptedPrefsMigration(context: Context) {

    val prefs: EncryptedSharedPreferences = try {
        SecurePreferencesFactory.create(context)
    } catch (t: Exception) {
        // The encrypted store cannot be opened: wipe it and its master key, then create it again
        val prefFile =
            File(
                context.filesDir.parent + "/shared_prefs/" + SecurePreferencesFactory.getFileName(context) + ".xml"
            )
        // Clearing through the plain API under the same file name also empties the in-memory copy
        // Android caches for that name, which deleting the file alone would leave behind.
        context.getSharedPreferences(SecurePreferencesFactory.getFileName(context), Context.MODE_PRIVATE).edit().run {
            clear(); apply()
        }
        if (prefFile.exists()) prefFile.delete()
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
        keyStore.deleteEntry("_androidx_security_master_key_")
        SecurePreferencesFactory.create(context)
    }

    init {
        // Move the plain default preferences into the encrypted store
        val currentPrefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        if (currentPrefs.all.isNotEmpty()) {
            for ((key, value) in currentPrefs.all) {
                // A null value goes through putString(key, null), which SharedPreferences treats
                // as removing the key.
                if (value == null || value is String) {
                    prefs.edit().putString(key, value as String?).apply()
                } else if (value is Set<*>) {
                    prefs.edit().putStringSet(key, value as Set<String>).apply()
                } else if (value is Int) {
                    prefs.edit().putInt(key, value).apply()
                } else if (value is Long) {
                    prefs.edit().putLong(key, value).apply()
                } else if (value is Float) {
                    prefs.edit().putFloat(key, value).apply()
                } else if (value is Boolean) {
                    prefs.edit().putBoolean(key, value).apply()
                }
            }
            currentPrefs.edit().clear().apply()
        }
    }

}
