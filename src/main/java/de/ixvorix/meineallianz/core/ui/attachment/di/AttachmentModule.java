/*
 * Builds the attachment Koin module once, when the class loads, by letting a ModuleConfigurator
 * created with the argument 5 fill it.
 */
package de.ixvorix.meineallianz.core.ui.attachment.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class AttachmentModule {
    public static final Module module;

    static {
        ModuleConfigurator moduleConfigurator;
        moduleConfigurator = new ModuleConfigurator(5);
        Module attachmentModule = new Module();
        moduleConfigurator.invoke(attachmentModule);
        module = attachmentModule;
    }
}
