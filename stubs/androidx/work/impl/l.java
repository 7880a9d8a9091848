// Stand-in for androidx.work.impl.l, which the minified build merged with the apps' Room open-helper
// delegates: kind 1 is the dashboard-notifications schema, kind 2 the teasers schema. The Room open
// helper calls createAllTables on a new file, dropAllTables on a version change and onOpen on each open.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

public final class l {
    public final RoomDatabase database;
    public final int kind;
    public final int version = 1;

    public l(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void createAllTables(SQLiteDatabase db) {
        if (kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `seen_notifications` (`id` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `teasers` (`teaserId` TEXT NOT NULL, `style` TEXT, `deleteIconStyle` TEXT, "
                    + "`image` TEXT, `button` TEXT, `texts` TEXT, `is_deletable` INTEGER NOT NULL, "
                    + "`personalization_case` TEXT NOT NULL, `personalization_variant` TEXT, PRIMARY KEY(`teaserId`))");
        }
    }

    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL(kind == 1 ? "DROP TABLE IF EXISTS `seen_notifications`" : "DROP TABLE IF EXISTS `teasers`");
    }

    public void onOpen(SQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
    }
}
