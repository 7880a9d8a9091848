/*
 * Builds the Koin module exposed as loginModule once, during class initialization. A
 * FeatureSetupLambda runs against a new Module first. Then two Kind.Factory definitions are added,
 * one for LoginNavigator and one for StartupHandlerImpl, each backed by a LoginModuleDefinitions
 * instance with no qualifier and an empty list.
 */
package de.ixvorix.meineallianz.features.login.di;

import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda;

import de.ixvorix.meineallianz.features.login.StartupHandlerImpl;
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigator;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public abstract class LoginKoinModule {
    /**
     * Final and assigned only at the end of the static block, after all three steps have run on
     * the module.
     */
    public static final Module loginModule;

    static {
        // Build the module and let the setup lambda register its definitions.
        FeatureSetupLambda moduleDeclaration = new FeatureSetupLambda(22);
        Module module = new Module();
        // Runs before the two factory definitions below, so those are added after whatever the
        // lambda declares.
        moduleDeclaration.invoke(module);
        // MainActivity injects LoginNavigator and LoginActivity gets StartupHandlerImpl.
        module.a(new org.koin.core.instance.a(new org.koin.core.definition.a(org.koin.core.registry.a.e,
                JvmClassMappingKt.getKotlinClass(LoginNavigator.class), null, new LoginModuleDefinitions(25), Kind.Factory, Collections.emptyList())));
        module.a(new org.koin.core.instance.a(new org.koin.core.definition.a(org.koin.core.registry.a.e,
                JvmClassMappingKt.getKotlinClass(StartupHandlerImpl.class), null, new LoginModuleDefinitions(30), Kind.Factory, Collections.emptyList())));
        loginModule = module;
    }
}
