// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement for the SQL that b()
// gives, handed out by a() and returned by c(statement).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    protected abstract String b();

    /** acquire */
    public synchronized SupportSQLiteStatement a() {
        database.b();
        if (inUse) return database.compileStatement(b());
        if (statement == null) statement = database.compileStatement(b());
        inUse = true;
        return statement;
    }

    /** release */
    public synchronized void c(SupportSQLiteStatement released) {
        if (released == statement) {
            statement.clearBindings();
            inUse = false;
        }
    }
}
