/*
 * Only carries the notifications repository, given at construction, in a public field. It has no
 * behavior of its own, so callers use the repository directly.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository;

public final class MarkNotificationsReadUseCase {
    public final DashboardNotificationsRepository repository;

    public MarkNotificationsReadUseCase(DashboardNotificationsRepository repository) {
        this.repository = repository;
    }
}
