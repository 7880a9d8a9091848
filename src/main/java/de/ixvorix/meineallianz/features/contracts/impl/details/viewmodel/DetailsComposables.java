/*
 * Holds a single static value of type p, created once when the class initialises and wrapping a
 * ModuleDefinition. Every reader sees the same instance.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

import de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition;

public abstract class DetailsComposables {
    public static final androidx.compose.runtime.internal.p composableLambda;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(13);
        composableLambda = new androidx.compose.runtime.internal.p(-398846253, moduleDefinition, false);
    }
}
