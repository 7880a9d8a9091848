// Stand-in for androidx.room.i (EntityInsertionAdapter, minified): binds each entity with d(...) and
// runs the insert SQL that b() gives.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.g;

public abstract class i<T> extends SharedSQLiteStatement {
    public i(RoomDatabase database) {
        super(database);
    }

    /** bind */
    protected abstract void d(g statement, T entity);

    /** insert(entities) */
    public final void f(Iterable<? extends T> entities) {
        SupportSQLiteStatement stmt = a();
        try {
            for (T entity : entities) {
                d(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            c(stmt);
        }
    }

    /** insert(entity) */
    public final long insert(T entity) {
        SupportSQLiteStatement stmt = a();
        try {
            d(stmt, entity);
            return stmt.executeInsert();
        } finally {
            c(stmt);
        }
    }
}
