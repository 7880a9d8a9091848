// Stand-in for androidx.room.RoomDatabase: a database on android.database.sqlite opened through the
// generated _Impl's open helper. b() refuses the main thread, c()/m()/j() begin, mark and end a
// transaction, l(query) runs a query with its bound parameters.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.d;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    private d openHelper;
    private l invalidationTracker;
    boolean allowMainThreadQueries;

    /** Called by the builder: makes the open helper from the configuration. */
    public void init(g configuration) {
        openHelper = e(configuration);
        invalidationTracker = d();
        allowMainThreadQueries = configuration.d;
    }

    /** createInvalidationTracker */
    protected abstract l d();

    /** createOpenHelper */
    protected abstract d e(g configuration);

    /** getAutoMigrations */
    public abstract List<androidx.room.migration.a> f(Map<?, ?> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<?>> h();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> i();

    public l getInvalidationTracker() {
        return invalidationTracker;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotMainThread */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public void c() {
        b();
        getDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void m() {
        getDatabase().setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        getDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    /** query: runs the SQL with the query's bound parameters. */
    public Cursor l(final SupportSQLiteQuery query) {
        b();
        return getDatabase().rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
            query.bindTo(new androidx.sqlite.db.g() {
                @Override
                public void R0(int index) {
                    sqlQuery.bindNull(index);
                }

                @Override
                public void e(int index, String value) {
                    sqlQuery.bindString(index, value);
                }

                @Override
                public void n0(int index, long value) {
                    sqlQuery.bindLong(index, value);
                }
            });
            return new SQLiteCursor(driver, editTable, sqlQuery);
        }, query.getSql(), new String[0], null);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        b();
        return new SupportSQLiteStatement(getDatabase().compileStatement(sql));
    }

    public void close() {
        openHelper.close();
    }
}
