// Stand-in for androidx.work.impl.model.b, merged in the minified build with the apps' insertion
// adapters: kind 7 stores a SeenNotificationEntity (id, time_stamp), replacing one with the same id.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;
import androidx.room.i;
import androidx.sqlite.db.g;

public final class b extends i<Object> {
    public final int kind;

    public b(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String b() {
        return "INSERT OR REPLACE INTO `seen_notifications` (`id`,`time_stamp`) VALUES (?,?)";
    }

    @Override
    protected void d(g statement, Object entity) {
        try {
            statement.e(1, (String) entity.getClass().getMethod("getId").invoke(entity));
            statement.n0(2, (Long) entity.getClass().getMethod("getTimeStamp").invoke(entity));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Not a seen notification: " + entity, ex);
        }
    }
}
