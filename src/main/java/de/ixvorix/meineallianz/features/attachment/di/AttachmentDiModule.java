/*
 * Builds the attachment feature's Koin module once, at class initialization, by letting a
 * ModuleConfigurator fill a fresh, empty Module.
 */
package de.ixvorix.meineallianz.features.attachment.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class AttachmentDiModule {
    public static final Module attachmentModule;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(23);
        Module module = new Module();
        configurator.invoke(module);
        attachmentModule = module;
    }
}
