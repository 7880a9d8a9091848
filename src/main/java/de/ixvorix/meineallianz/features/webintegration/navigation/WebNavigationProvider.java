/*
 * Each invoke builds a new ModuleNavigator around a new ModuleConfigurator constructed with 10, so
 * calls never share a navigator instance.
 */
package de.ixvorix.meineallianz.features.webintegration.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

public final class WebNavigationProvider implements NavigationFactoryContract {
  @Override
  public final ModuleNavigator invoke() {
    return new ModuleNavigator(new ModuleConfigurator(10));
  }
}
