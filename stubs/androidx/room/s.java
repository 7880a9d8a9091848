// Stand-in for androidx.room.s (RoomSQLiteQuery, minified): SQL text with values bound by index.
// a(argCount, sql) acquires one, d() releases it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.g;

public final class s implements SupportSQLiteQuery, g {
    private final String sql;
    private final Object[] args;
    private boolean released;

    private s(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static s a(int argCount, String sql) {
        return new s(sql, argCount);
    }

    /** release */
    public void d() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length - 1;
    }

    @Override
    public void bindTo(g program) {
        for (int i = 1; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.R0(i);
            else if (v instanceof Long) program.n0(i, (Long) v);
            else program.e(i, (String) v);
        }
    }

    @Override
    public void R0(int index) {
        args[index] = null;
    }

    @Override
    public void e(int index, String value) {
        args[index] = value;
    }

    @Override
    public void n0(int index, long value) {
        args[index] = value;
    }
}
