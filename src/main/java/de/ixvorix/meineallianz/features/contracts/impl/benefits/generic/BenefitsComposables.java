/*
 * Builds one composable lambda at class load from p with 2137834161, a ModuleDefinition made with
 * 9, and false; all readers share it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic;

import androidx.compose.runtime.internal.p;

import de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition;

public abstract class BenefitsComposables {
    /** Cached composable lambda instance. */
    public static final p composableLambda;

    static {
        ModuleDefinition content = new ModuleDefinition(9);
        composableLambda = new p(2137834161, content, false);
    }
}
