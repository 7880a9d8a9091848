// Stand-in for androidx.work.impl.model.e, merged in the minified build with the apps' shared delete
// statements: kind 11 empties seen_notifications, kind 12 empties teasers.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class e extends SharedSQLiteStatement {
    public final int kind;

    public e(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String b() {
        return kind == 11 ? "DELETE FROM seen_notifications" : "DELETE FROM teasers";
    }
}
