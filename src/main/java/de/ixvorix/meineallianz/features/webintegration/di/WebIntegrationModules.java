/*
 * Creates webIntegrationModule once, at class load, by letting a ModuleConfigurator constructed
 * with 9 fill a new Koin Module.
 */
package de.ixvorix.meineallianz.features.webintegration.di;

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class WebIntegrationModules {
  public static final Module webIntegrationModule;

  static {
    ModuleConfigurator configurator = new ModuleConfigurator(9);
    Module module = new Module();
    configurator.invoke(module);
    webIntegrationModule = module;
  }
}
