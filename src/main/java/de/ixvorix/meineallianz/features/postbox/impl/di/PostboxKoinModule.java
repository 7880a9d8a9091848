/*
 * Builds the postbox feature's Koin Module once, when the class loads: an empty Module is filled
 * by a FeatureSetupLambda created with 27, then published as module.
 */
package de.ixvorix.meineallianz.features.postbox.impl.di;

import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda;

import org.koin.core.module.Module;

public abstract class PostboxKoinModule {
    public static final Module module;

    static {
        FeatureSetupLambda featureSetupLambda = new FeatureSetupLambda(27);
        Module koinModule = new Module();
        featureSetupLambda.invoke(koinModule);
        module = koinModule;
    }
}
