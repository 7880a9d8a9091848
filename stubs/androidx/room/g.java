// Stand-in for androidx.room.g (DatabaseConfiguration, minified): a context, the file name, the open
// helper factory, and whether main-thread queries are allowed.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.d;

public class g {
    public final Context a;
    public final String b;
    public final d.Factory c;
    public final boolean d;

    public g(Context context, String name, d.Factory factory, boolean allowMainThreadQueries) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = allowMainThreadQueries;
    }
}
