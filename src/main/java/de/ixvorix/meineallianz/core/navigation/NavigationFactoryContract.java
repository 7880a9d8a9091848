/*
 * Declares the factory whose invoke returns a ModuleNavigator.
 */
package de.ixvorix.meineallianz.core.navigation;

public interface NavigationFactoryContract {
    ModuleNavigator invoke();
}
