// Stand-in for androidx.room.RoomOpenHelper: the open callback of a Room database. A new file gets the
// delegate's tables and the identity hash in room_master_table; a version change drops and recreates
// the tables; an open checks the stored identity hash.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.d;
import androidx.work.impl.l;

public class RoomOpenHelper extends d.Callback {
    private final l delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(g configuration, l delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    /**
     * Unlike Room, which runs the configured migrations and drops tables only under a destructive
     * fallback, throwing otherwise, this stub always drops and recreates every table, so any
     * version change loses all rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        String stored = null;
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) stored = c.getString(0);
        } catch (RuntimeException noTable) {
            stored = null;
        }
        if (stored != null && !identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        if (stored == null) writeIdentity(db);
        delegate.onOpen(db);
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
