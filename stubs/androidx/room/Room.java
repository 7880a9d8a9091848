// Stand-in for androidx.room.Room: databaseBuilder(...).build() makes the generated <Name>_Impl and
// opens it on android.database.sqlite.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.d;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        /**
         * Unlike Room, this build sets up no query executors, migrations or journal mode; the
         * configuration it passes carries only the context, name, framework open-helper factory
         * and main-thread flag.
         */
        public T build() {
            String implName = klass.getName() + "_Impl";
            T db;
            try {
                db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
            }
            db.init(new g(context, name, new d.FrameworkFactory(), allowMainThreadQueries));
            return db;
        }
    }
}
