/*
 * Implements ResettableCache.clear by running, on the Room database of the given
 * NotificationDaoHolder, the shared statement held in its notificationStateDao field.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.ixvorix.meineallianz.core.cache.ResettableCache;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.NotificationDaoHolder;

public final class RoomNotificationCache implements ResettableCache {
    public final NotificationDaoHolder database;

    public RoomNotificationCache(NotificationDaoHolder database) {
        this.database = database;
    }

    @Override
    public final void clear() {
        // The statement is acquired before c() and executed between c() and m() inside the try.
        // The finally block always calls j() and hands the statement back through c(statement), so
        // both happen even when execution throws.
        NotificationDaoHolder daoHolder = database;
        RoomDatabase roomDatabase = daoHolder.database;
        roomDatabase.b();
        SharedSQLiteStatement deleteStatement = daoHolder.notificationStateDao;
        SupportSQLiteStatement statement = deleteStatement.a();
        roomDatabase.c();
        try {
            statement.X();
            roomDatabase.m();
        } finally {
            roomDatabase.j();
            deleteStatement.c(statement);
        }
    }
}
