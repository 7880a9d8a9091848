// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled SQL statement on
// android.database.sqlite with bound parameters; X() is executeUpdateDelete.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteStatement implements g {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void R0(int index) {
        statement.bindNull(index);
    }

    @Override
    public void e(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void n0(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    public int X() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
