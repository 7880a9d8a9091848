// Stand-in for EncryptedSharedPreferences' Editor under its minified name a: passes every change
// to the underlying editor.
package androidx.security.crypto;

import android.content.SharedPreferences;
import java.util.Set;

public final class a implements SharedPreferences.Editor {
    private final SharedPreferences.Editor editor;

    a(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public a putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public a putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public a putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public a putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public a putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public a putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public a remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public a clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
