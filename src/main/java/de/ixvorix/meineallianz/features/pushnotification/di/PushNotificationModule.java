/*
 * Creates the push notification Koin module once at class load by passing a new empty Module to a
 * NavigationActionLambda constructed with 29.
 */
package de.ixvorix.meineallianz.features.pushnotification.di;

import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda;

import org.koin.core.module.Module;

public abstract class PushNotificationModule {
    public static final Module module;

    static {
        NavigationActionLambda definition = new NavigationActionLambda(29);
        Module created = new Module();
        // Fills the Koin module with the push notification definitions
        definition.invoke(created);
        module = created;
    }
}
