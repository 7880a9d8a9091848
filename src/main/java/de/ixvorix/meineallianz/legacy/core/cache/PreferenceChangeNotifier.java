/*
 * Forwards each SharedPreferences change callback as the changed key, passed to onNext of the
 * changes field; the EncryptedPrefsMigration given to the constructor is stored alongside.
 */
package de.ixvorix.meineallianz.legacy.core.cache;

import android.content.SharedPreferences;

import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration;

public final class PreferenceChangeNotifier implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final io.reactivex.subjects.f changes = new io.reactivex.subjects.f();
    public final EncryptedPrefsMigration security;

    public PreferenceChangeNotifier(EncryptedPrefsMigration security) {
        this.security = security;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Android passes a null key when the preferences are cleared on newer versions; such
        // events are dropped, so onNext is never called with null.
        if (key != null) {
            this.changes.onNext(key);
        }
    }
}
