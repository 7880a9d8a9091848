/*
 * Wraps one DashboardNotificationsRepository, supplied at construction, in a final field, adding
 * no behaviour of its own.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository;

public final class NotificationRepositoryHolder {
    public final DashboardNotificationsRepository repository;

    public NotificationRepositoryHolder(DashboardNotificationsRepository repository) {
        this.repository = repository;
    }
}
