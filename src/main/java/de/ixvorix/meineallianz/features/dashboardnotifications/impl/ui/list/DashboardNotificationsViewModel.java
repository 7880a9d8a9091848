/*
 * Backs the dashboard notifications list. It keeps the use cases and router it is given, a holder
 * for the notification list, three visibility fields and a disposables container.
 * clearNotifications marks a list of notifications as seen by writing one entity per notification,
 * all with the same timestamp, between bracketing calls on the database. onCleared disposes the
 * container when the view model is cleared.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list;

import androidx.databinding.ObservableField;
import androidx.lifecycle.t1;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.features.approuter.impl.AppRouterImpl;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.NotificationDaoHolder;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.SeenNotificationEntity;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.DismissNotificationUseCase;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.NotificationsUseCase;

public final class DashboardNotificationsViewModel extends t1 {
    public final AppRouterImpl appRouter;
    public final io.reactivex.disposables.a disposables;
    public final DismissNotificationUseCase dismissUseCase;
    public final y0<java.util.List<DashboardNotification>> events;
    public final ObservableField iconVisibility;
    public final ObservableField titleVisibility;
    public final NotificationsUseCase notificationsUseCase;
    public final ObservableField contentVisibility;

    public DashboardNotificationsViewModel(NotificationsUseCase notificationsUseCase, DismissNotificationUseCase dismissNotificationUseCase, AppRouterImpl appRouterImpl) {
        this.notificationsUseCase = notificationsUseCase;
        this.dismissUseCase = dismissNotificationUseCase;
        this.appRouter = appRouterImpl;
        this.disposables = new io.reactivex.disposables.a();
        this.events = new y0<>();
        // 8 is Android's View.GONE, so the icon, title and content all start hidden until other
        // code sets them.
        Integer hidden = 8;
        this.iconVisibility = new ObservableField(hidden);
        this.titleVisibility = new ObservableField(hidden);
        this.contentVisibility = new ObservableField(hidden);
    }

    /**
     * Stores the shown notifications as seen in the Room cache, so they count as read.
     */
    public final void clearNotifications(java.util.List<DashboardNotification> notifications) {
        // One timestamp is read for the whole batch, so every entity written together has the same
        // seen time. For example, three notifications give three entities with the same now value.
        // An empty list builds no entities, but the database calls below still run.
        long now = System.currentTimeMillis();
        java.util.ArrayList<SeenNotificationEntity> seen = new java.util.ArrayList<>();
        for (DashboardNotification notification : notifications) {
            seen.add(new SeenNotificationEntity(notification.getId(), now));
        }
        // The seen-notification store is reached through the dismiss use case's repository,
        // because the view model has no direct reference to it.
        NotificationDaoHolder daoHolder = dismissUseCase.repository.getSeenStore().database;
        // The calls before, inside and after the try bracket the insert. j sits in finally, so it
        // runs even if f or m throws.
        daoHolder.database.b();
        daoHolder.database.c();
        try {
            daoHolder.notificationDao.f(seen);
            daoHolder.database.m();
        } finally {
            daoHolder.database.j();
        }
    }

    /**
     * The superclass cleanup runs first, and then the container this view model owns is disposed.
     */
    @Override // androidx.lifecycle.t1
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
