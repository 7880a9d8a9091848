/*
 * Only carries the notifications repository, given at construction, in a public field. The view
 * model reaches through that field to the seen-notification store when it marks notifications as
 * read.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository;

public final class DismissNotificationUseCase {
    public final DashboardNotificationsRepository repository;

    public DismissNotificationUseCase(DashboardNotificationsRepository repository) {
        this.repository = repository;
    }
}
