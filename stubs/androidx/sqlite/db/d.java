// Stand-in for androidx.sqlite.db.d (SupportSQLiteOpenHelper, minified): opens one SQLite file through
// android.database.sqlite. Factory.b(config) makes the helper; Callback creates/upgrades/opens the schema.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public interface d {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();

    /** Schema callbacks of an open helper; the Room open helper extends this. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }

    /** Makes an open helper from a configuration (create). */
    interface Factory {
        d b(androidx.browser.customtabs.d configuration);
    }

    /** The framework factory: an android SQLiteOpenHelper on the configured file. */
    final class FrameworkFactory implements Factory {
        @Override
        public d b(androidx.browser.customtabs.d configuration) {
            final Callback callback = configuration.c;
            final SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.a, configuration.b, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(db);
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(db, oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(db, oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(db);
                }
            };
            return new d() {
                @Override
                public SQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                @Override
                public SQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                @Override
                public void close() {
                    helper.close();
                }
            };
        }
    }
}
