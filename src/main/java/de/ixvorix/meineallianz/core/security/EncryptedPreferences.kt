/*
 * Wraps the SharedPreferences held by an EncryptedPrefsMigration, reading with fixed defaults and
 * writing one key per edit with asynchronous apply(). Its clear() lets it be reset as a
 * ResettableCache.
 */
package de.ixvorix.meineallianz.core.security

import android.content.SharedPreferences
import de.ixvorix.meineallianz.core.cache.ResettableCache

class EncryptedPreferences
constructor(val prefsFactory: EncryptedPrefsMigration) :
    ResettableCache {

  fun getPreferences(): SharedPreferences = prefsFactory.prefs

  fun getString(key: String): String =
      try {
        // Returns "" for a missing key and also when the key holds a non-String value, because
        // SharedPreferences throws ClassCastException in that case.
        getPreferences().getString(key, "") ?: ""
      } catch (e: ClassCastException) {
        ""
      }

  fun getBoolean(key: String): Boolean =
      getPreferences().getBoolean(key, false)

  override fun clear() =
      getPreferences()
          .edit()
          .clear()
          .apply()

  fun remove(key: String) = getPreferences().edit().remove(key).apply()

  fun putString(key: String, value: String) =
      getPreferences().edit().putString(key, value).apply()

  fun putBoolean(key: String, value: Boolean) =
      getPreferences().edit().putBoolean(key, value).apply()
}
