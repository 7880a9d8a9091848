/*
 * Maps each DashboardNotificationType ordinal to a fixed case number for switch statements: INFO
 * is 1, WARN 2, ERROR 3 and IMMEDIATE 4. Each assignment has its own try, so a constant that is
 * missing at runtime is skipped and the others are still set. The slot of a skipped constant, and
 * of any constant not listed here, stays 0.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotificationType;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$dashboardnotifications$impl$domain$model$DashboardNotificationType;

    static {
        int[] mapping = new int[DashboardNotificationType.values().length];
        try {
            mapping[DashboardNotificationType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DashboardNotificationType.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DashboardNotificationType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[DashboardNotificationType.IMMEDIATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$allianz$meineallianz$features$dashboardnotifications$impl$domain$model$DashboardNotificationType = mapping;
    }
}
