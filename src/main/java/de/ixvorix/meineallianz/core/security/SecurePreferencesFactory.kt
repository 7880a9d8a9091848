package de.ixvorix.meineallianz.core.security

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * Opens the app's encrypted preferences file.
 */
object SecurePreferencesFactory {
    /** The name of the encrypted preferences file, without the ".xml" ending. */
    fun getFileName(context: Context): String = context.packageName + "_encrypted_preferences"

    fun create(context: Context): EncryptedSharedPreferences =
        EncryptedSharedPreferences.create(context, getFileName(context))
}
