// Stand-in for androidx.work.impl.WorkDatabase: a Room database whose p() is the preference table
// (key -> long), read with q(key) and written with s(preference).
package androidx.work.impl;

import android.database.Cursor;

import androidx.room.p;
import androidx.room.s;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.c;

public abstract class WorkDatabase extends p {
    public Preferences p() {
        return new Preferences();
    }

    /** The Preference table: INSERT OR REPLACE and SELECT by key, with bound parameters. */
    public final class Preferences {
        public Long q(String key) {
            s query = s.a(1, "SELECT long_value FROM Preference where `key`=?");
            query.e(1, key);
            try (Cursor cursor = l(query)) {
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
            } finally {
                query.d();
            }
        }

        public void s(c preference) {
            SupportSQLiteStatement stmt = compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
            stmt.e(1, preference.a);
            if (preference.b == null) stmt.R0(2);
            else stmt.n0(2, preference.b);
            stmt.executeInsert();
        }
    }
}
