package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list;

public final class NotificationListFactory implements kotlin.jvm.functions.a {
    public final DashboardNotificationsFragment fragment;

    public NotificationListFactory(DashboardNotificationsFragment dashboardNotificationsFragment) {
        this.fragment = dashboardNotificationsFragment;
    }

    @Override // kotlin.jvm.functions.a
    public final Object invoke() {
        // Every invoke makes a new adapter, wrapping the fragment with a NotificationsCallback built
        // from 0.
        return new NotificationsAdapter(new NotificationsCallback(this.fragment, 0));
    }
}
