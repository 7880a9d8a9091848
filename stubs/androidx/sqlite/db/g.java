// Stand-in for androidx.sqlite.db.g (SupportSQLiteProgram, minified): binds values to ? placeholders
// (1-based): R0 null, e text, n0 integer.
package androidx.sqlite.db;

public interface g {
    void R0(int index);

    void e(int index, String value);

    void n0(int index, long value);
}
