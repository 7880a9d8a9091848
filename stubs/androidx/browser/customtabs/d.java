// Stand-in for androidx.browser.customtabs.d, which the minified build merged with the SQLite open
// helper configuration: a context, a database file name, an open callback and a no-backup flag.
package androidx.browser.customtabs;

import android.content.Context;

import androidx.sqlite.db.d.Callback;

public final class d {
    public final Context a;
    public final String b;
    public final Callback c;
    public final boolean d;

    public d(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
    }
}
