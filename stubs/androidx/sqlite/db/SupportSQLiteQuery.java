// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text plus the values to bind to it.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(g program);

    int getArgCount();
}
