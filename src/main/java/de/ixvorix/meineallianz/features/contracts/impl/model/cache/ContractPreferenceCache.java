/*
 * Stores boolean contract flags in the encrypted preferences and republishes each changed
 * preference key through a subject; clear wipes every key in those preferences, not only flags.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model.cache;

import android.content.SharedPreferences;

import de.ixvorix.meineallianz.core.cache.ResettableCache;
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration;

@SuppressWarnings({})
public final class ContractPreferenceCache implements SharedPreferences.OnSharedPreferenceChangeListener, ResettableCache {

    public final EncryptedPrefsMigration securePrefs;

    public final io.reactivex.subjects.f keyChanges;

    public ContractPreferenceCache(EncryptedPrefsMigration securePrefs) {
        this.securePrefs = securePrefs;
        this.keyChanges = new io.reactivex.subjects.f();
    }

    @Override // de.ixvorix.meineallianz.core.cache.ResettableCache
    public final void clear() {
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // readFlag sees the cleared state immediately.
        this.securePrefs.getPrefs().edit().clear().apply();
    }

    public final boolean readFlag(String str) {
        // Keys that are absent read as false.
        return this.securePrefs.getPrefs().getBoolean(str, false);
    }

    public final void writeFlag(String str, boolean z) {
        this.securePrefs.getPrefs().edit().putBoolean(str, z).apply();
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Android can report a null key when preferences are cleared, so only non-null keys are
        // emitted.
        if (str != null) {
            this.keyChanges.onNext(str);
        }
    }
}
