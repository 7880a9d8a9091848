/*
 * Only carries the notifications repository, given at construction, in a public field. The code
 * that uses this class reads that field.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository;

public final class NotificationsUseCase {
    public final DashboardNotificationsRepository repository;

    public NotificationsUseCase(DashboardNotificationsRepository repository) {
        this.repository = repository;
    }
}
