/*
 * Builds two helper objects over the given database once at construction, with the arguments 7 and
 * 11, and keeps them beside the database in final fields.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database;

import androidx.work.impl.model.e;

public final class NotificationDaoHolder {
    public final DashboardNotificationsDatabase_Impl database;
    public final androidx.work.impl.model.b notificationDao;
    public final e notificationStateDao;

    public NotificationDaoHolder(DashboardNotificationsDatabase_Impl database) {
        this.database = database;
        this.notificationDao = new androidx.work.impl.model.b(database, 7);
        this.notificationStateDao = new e(database, 11);
    }
}
