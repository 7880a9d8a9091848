/*
 * Builds the feature's module once, when the class first loads, by running the shared ConfigLambda
 * (variant 15) on a new module object and keeping the result in the static field.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.di;

import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda;

public abstract class DashboardNotificationsModule {
    public static final org.koin.core.module.a module;

    static {
        ConfigLambda declaration = new ConfigLambda(15);
        org.koin.core.module.a newModule = new org.koin.core.module.Module();
        declaration.invoke(newModule);
        module = newModule;
    }
}
