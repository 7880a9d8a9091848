/*
 * Builds the push auth Koin module once, when the class loads, by handing a new empty Module to a
 * NavigationActionLambda created with 27.
 */
package de.ixvorix.meineallianz.features.pushauth.di;

import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda;

import org.koin.core.module.Module;

public abstract class PushAuthModule {
    public static final Module module;

    static {
        NavigationActionLambda definition = new NavigationActionLambda(27);
        Module created = new Module();
        // Fills the Koin module with the push auth definitions
        definition.invoke(created);
        module = created;
    }
}
