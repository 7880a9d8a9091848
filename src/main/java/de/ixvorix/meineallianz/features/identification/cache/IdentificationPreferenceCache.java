/*
 * Wraps the preferences exposed by EncryptedPrefsMigration. clear wipes every stored entry through
 * an editor. As a preference change listener, it pushes each reported key into changedKeysSubject.
 * Keys arrive only after this object has been registered as a listener on some SharedPreferences.
 */
package de.ixvorix.meineallianz.features.identification.cache;

import android.content.SharedPreferences;

import de.ixvorix.meineallianz.core.cache.ResettableCache;
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration;

public final class IdentificationPreferenceCache
        implements SharedPreferences.OnSharedPreferenceChangeListener, ResettableCache {
    public final io.reactivex.subjects.f changedKeysSubject;

    public final EncryptedPrefsMigration securePreferences;

    public IdentificationPreferenceCache(EncryptedPrefsMigration securePreferences) {
        this.securePreferences = securePreferences;

        this.changedKeysSubject = new io.reactivex.subjects.f();
    }

    @Override
    public final void clear() {
        // apply writes asynchronously, so clear can return before the wipe reaches storage.
        this.securePreferences.getPrefs().edit().clear().apply();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A callback without a key emits nothing.
        if (key != null) {
            this.changedKeysSubject.onNext(key);
        }

    }
}
