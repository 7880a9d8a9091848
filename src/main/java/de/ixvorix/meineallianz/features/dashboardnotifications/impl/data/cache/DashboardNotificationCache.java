/*
 * Specialises ClassKeyedCache for dashboard notifications, passing the given class unchanged to
 * the superclass constructor.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class DashboardNotificationCache extends ClassKeyedCache {
    public DashboardNotificationCache(Class type) {
        super(type);
    }
}
