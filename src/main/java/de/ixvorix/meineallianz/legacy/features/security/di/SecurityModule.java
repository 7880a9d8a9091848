/*
 * Builds the shared static Koin Module once, at class initialization, by letting a SecurityDiBlock
 * created with 0 fill a fresh Module.
 */
package de.ixvorix.meineallianz.legacy.features.security.di;

import org.koin.core.module.Module;

public abstract class SecurityModule {

    public static final Module module;

    static {
        SecurityDiBlock declarations = new SecurityDiBlock(0);
        Module created = new Module();
        declarations.invoke(created);
        module = created;
    }
}
